/*
 * Lets a component inject dependencies into the given EditSpecialsFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface EditSpecialsFragment_GeneratedInjector {
  void injectEditSpecialsFragment(EditSpecialsFragment editSpecialsFragment);
}
