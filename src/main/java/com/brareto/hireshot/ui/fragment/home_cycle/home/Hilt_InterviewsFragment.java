package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentMyInterviewsBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects InterviewsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_InterviewsFragment extends BaseFragment<FragmentMyInterviewsBinding> {
  @Override
  protected void inject(Object component) {
    ((InterviewsFragment_GeneratedInjector) component).injectInterviewsFragment(UnsafeCasts.<InterviewsFragment>unsafeCast(this));
  }
}
