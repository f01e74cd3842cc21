package com.brareto.hireshot.ui.fragment.home_cycle;

import com.brareto.hireshot.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProfileFragment through its own injector, as Hilt's generated base does. */
public abstract class ProfileBaseFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((ProfileFragment_GeneratedInjector) component).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
  }
}
