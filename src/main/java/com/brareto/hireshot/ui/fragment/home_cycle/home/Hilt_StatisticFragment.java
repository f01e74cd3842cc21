package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentStatisticBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects StatisticFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_StatisticFragment extends BaseFragment<FragmentStatisticBinding> {
  @Override
  protected void inject(Object component) {
    ((StatisticFragment_GeneratedInjector) component).injectStatisticFragment(UnsafeCasts.<StatisticFragment>unsafeCast(this));
  }
}
