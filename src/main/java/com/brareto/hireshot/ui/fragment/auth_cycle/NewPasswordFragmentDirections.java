/*
 * Gives callers a NavDirections for the action from the new-password screen back to login, with no
 * arguments.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class NewPasswordFragmentDirections {
  private NewPasswordFragmentDirections() {
  }

  public static NavDirections actionNewPasswordFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_loginFragment);
  }
}
