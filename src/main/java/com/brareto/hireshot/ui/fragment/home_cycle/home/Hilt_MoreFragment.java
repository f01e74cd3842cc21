package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentMoreBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects MoreFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_MoreFragment extends BaseFragment<FragmentMoreBinding> {
  @Override
  protected void inject(Object component) {
    ((MoreFragment_GeneratedInjector) component).injectMoreFragment(UnsafeCasts.<MoreFragment>unsafeCast(this));
  }
}
