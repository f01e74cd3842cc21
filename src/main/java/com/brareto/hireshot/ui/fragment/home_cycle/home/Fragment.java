/*
 * Shared base for two fragments. Its inject hook picks the generated injector that matches this
 * fragment's runtime class and hands the fragment to it.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

/** Shared by ChangeTimeFragment and ComplaintFragment; injects each through its own injector. */
public abstract class Fragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    // Any other subclass fails both checks and is left uninjected.
    Object f = this;
    if (f instanceof ChangeTimeFragment) ((ChangeTimeFragment_GeneratedInjector) component).injectChangeTimeFragment((ChangeTimeFragment) f);
    else if (f instanceof ComplaintFragment) ((ComplaintFragment_GeneratedInjector) component).injectComplaintFragment((ComplaintFragment) f);
  }
}
