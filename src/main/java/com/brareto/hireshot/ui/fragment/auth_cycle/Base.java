/*
 * Shared base for two fragments. Its inject hook picks the generated injector that matches this
 * fragment's runtime class and hands the fragment to it.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

/** Shared by ConfirmationCodeFragment and DataSentFragment; injects each through its own injector. */
public abstract class Base<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    // Any other subclass fails both checks and is left uninjected.
    Object f = this;
    if (f instanceof ConfirmationCodeFragment) ((ConfirmationCodeFragment_GeneratedInjector) component).injectConfirmationCodeFragment((ConfirmationCodeFragment) f);
    else if (f instanceof DataSentFragment) ((DataSentFragment_GeneratedInjector) component).injectDataSentFragment((DataSentFragment) f);
  }
}
