/*
 * Offers four argument-free NavDirections, one for each action leaving the login screen. They lead
 * to the forgot-password, first-registration, home-container and register-category screens.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class LoginFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories only, so it is never
   * instantiated.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToForGotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forGotPasswordFragment);
  }

  public static NavDirections actionLoginFragmentToUserFirstRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_userFirstRegisterFragment);
  }

  public static NavDirections actionLoginFragmentToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeContainerFragment);
  }

  public static NavDirections actionLoginFragmentToRegisterCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerCategoryFragment);
  }
}
