/*
 * Static holder for the two argument-free navigation actions out of the splash screen, one per
 * possible next screen.
 */
package com.brareto.hireshot.ui.fragment.splash_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Wraps the action id toward the home container; the destination comes from the nav graph.
   */
  public static NavDirections actionSplashFragmentToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeContainerFragment);
  }

  /**
   * Wraps the action id toward the pre-login screen, with no arguments attached.
   */
  public static NavDirections actionSplashFragmentToPreLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_pre_loginFragment);
  }
}
