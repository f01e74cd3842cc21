/*
 * Pins BaseFragment's binding type to FragmentCompleteProviderRegisterBinding and fills in its
 * inject hook for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentCompleteProviderRegisterBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderCompleteRegisterFragmnet through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderCompleteRegisterFragmnet extends BaseFragment<FragmentCompleteProviderRegisterBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ProviderCompleteRegisterFragmnet.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderCompleteRegisterFragmnet_GeneratedInjector) component).injectProviderCompleteRegisterFragmnet(UnsafeCasts.<ProviderCompleteRegisterFragmnet>unsafeCast(this));
  }
}
