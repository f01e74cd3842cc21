/*
 * Static holder for the one navigation action that leaves the provider home screen; the private
 * constructor keeps it from being instantiated.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

public class ProviderHomeFragmentDirections {
  private ProviderHomeFragmentDirections() {
  }

  public static NavDirections actionProviderHomeFragmentToChooseTrainingFragment() {
    // The action carries only its id and no arguments, so the nav graph alone decides the
    // destination.
    return new ActionOnlyNavDirections(R.id.action_providerHomeFragment_to_chooseTrainingFragment);
  }
}
