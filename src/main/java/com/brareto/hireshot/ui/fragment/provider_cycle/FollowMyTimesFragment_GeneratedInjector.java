/*
 * Lets a component inject dependencies into the given FollowMyTimesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface FollowMyTimesFragment_GeneratedInjector {
  void injectFollowMyTimesFragment(FollowMyTimesFragment followMyTimesFragment);
}
