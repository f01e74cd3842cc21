/*
 * Lets a component inject dependencies into the given TypesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface TypesFragment_GeneratedInjector {
  void injectTypesFragment(TypesFragment typesFragment);
}
