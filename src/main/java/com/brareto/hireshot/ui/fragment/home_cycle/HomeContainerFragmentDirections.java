/*
 * Supplies the navigation action from the home container screen to the profile screen, carrying
 * only the action id and no arguments.
 */
package com.brareto.hireshot.ui.fragment.home_cycle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class HomeContainerFragmentDirections {
  private HomeContainerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeContainerFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_profileFragment);
  }
}
