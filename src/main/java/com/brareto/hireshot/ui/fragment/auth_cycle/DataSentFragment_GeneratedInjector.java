/*
 * Declares one method that injects the members of a DataSentFragment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

public interface DataSentFragment_GeneratedInjector {
  void injectDataSentFragment(DataSentFragment dataSentFragment);
}
