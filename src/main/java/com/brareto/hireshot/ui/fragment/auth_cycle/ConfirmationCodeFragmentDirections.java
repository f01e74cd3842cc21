/*
 * Gives callers a NavDirections for the action from the confirmation-code screen back to the login
 * screen, with no arguments.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class ConfirmationCodeFragmentDirections {
  private ConfirmationCodeFragmentDirections() {
  }

  public static NavDirections actionConfirmationCodeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmationCodeFragment_to_loginFragment);
  }
}
