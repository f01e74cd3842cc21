/*
 * Offers three argument-free NavDirections for the actions leaving the pre-login screen, toward
 * login, the home container and registration.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class PreLoginFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers use the static factories.
   */
  private PreLoginFragmentDirections() {
  }

  public static NavDirections actionPreLoginFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_preLoginFragment_to_loginFragment);
  }

  public static NavDirections actionPreLoginFragmentToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_preLoginFragment_to_homeContainerFragment);
  }

  public static NavDirections actionPreLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_preLoginFragment_to_registerFragment);
  }
}
