/*
 * Lets a component inject dependencies into the given InterviewsTimesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface InterviewsTimesFragment_GeneratedInjector {
  void injectInterviewsTimesFragment(InterviewsTimesFragment interviewsTimesFragment);
}
