package com.brareto.hireshot.ui.fragment.provider_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects FollowMyTimesFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_FollowMyTimesFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((FollowMyTimesFragment_GeneratedInjector) component).injectFollowMyTimesFragment(UnsafeCasts.<FollowMyTimesFragment>unsafeCast(this));
  }
}
