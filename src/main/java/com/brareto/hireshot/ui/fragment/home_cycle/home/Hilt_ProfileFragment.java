package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentUserProfileBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProfileFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProfileFragment extends BaseFragment<FragmentUserProfileBinding> {
  @Override
  protected void inject(Object component) {
    ((ProfileFragment_GeneratedInjector) component).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
  }
}
