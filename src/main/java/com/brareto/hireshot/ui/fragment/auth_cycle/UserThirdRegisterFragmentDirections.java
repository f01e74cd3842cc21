/*
 * Gives callers a NavDirections for the action from the third registration screen to the
 * confirmation-code screen, with no arguments.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class UserThirdRegisterFragmentDirections {
  private UserThirdRegisterFragmentDirections() {
  }

  public static NavDirections actionUserThirdRegisterFragmentToConfirmationCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_userThirdRegisterFragment_to_confirmationCodeFragment);
  }
}
