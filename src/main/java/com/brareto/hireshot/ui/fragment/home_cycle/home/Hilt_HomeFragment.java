package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects HomeFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_HomeFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((HomeFragment_GeneratedInjector) component).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
