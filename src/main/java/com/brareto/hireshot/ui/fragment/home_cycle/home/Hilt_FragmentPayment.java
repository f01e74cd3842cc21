package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentPaymentBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects FragmentPayment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_FragmentPayment extends BaseFragment<FragmentPaymentBinding> {
  @Override
  protected void inject(Object component) {
    ((FragmentPayment_GeneratedInjector) component).injectFragmentPayment(UnsafeCasts.<FragmentPayment>unsafeCast(this));
  }
}
