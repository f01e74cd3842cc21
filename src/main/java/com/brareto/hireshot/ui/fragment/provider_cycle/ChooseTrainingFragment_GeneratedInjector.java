/*
 * Lets a component inject dependencies into the given ChooseTrainingFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ChooseTrainingFragment_GeneratedInjector {
  void injectChooseTrainingFragment(ChooseTrainingFragment chooseTrainingFragment);
}
