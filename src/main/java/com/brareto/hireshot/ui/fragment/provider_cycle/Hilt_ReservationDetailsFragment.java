package com.brareto.hireshot.ui.fragment.provider_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ReservationDetailsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ReservationDetailsFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((ReservationDetailsFragment_GeneratedInjector) component).injectReservationDetailsFragment(UnsafeCasts.<ReservationDetailsFragment>unsafeCast(this));
  }
}
