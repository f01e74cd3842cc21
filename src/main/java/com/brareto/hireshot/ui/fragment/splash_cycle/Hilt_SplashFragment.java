package com.brareto.hireshot.ui.fragment.splash_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects SplashFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_SplashFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((SplashFragment_GeneratedInjector) component).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
  }
}
