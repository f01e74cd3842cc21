package com.brareto.hireshot.ui.fragment.company_cycle.users;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ComUsersFragment through its own injector, as Hilt's generated base does. */
public abstract class ComUsersBaseFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((ComUsersFragment_GeneratedInjector) component).injectComUsersFragment(UnsafeCasts.<ComUsersFragment>unsafeCast(this));
  }
}
