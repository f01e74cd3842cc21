package com.brareto.hireshot.ui.fragment.company_cycle.payment;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ComPaymentFragment through its own injector, as Hilt's generated base does. */
public abstract class Fragment_Binding<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((ComPaymentFragment_GeneratedInjector) component).injectComPaymentFragment(UnsafeCasts.<ComPaymentFragment>unsafeCast(this));
  }
}
