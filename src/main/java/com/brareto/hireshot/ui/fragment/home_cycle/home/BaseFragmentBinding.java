/*
 * Shared base for two fragments. Its inject hook picks the generated injector that matches this
 * fragment's runtime class and hands the fragment to it.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

/** Shared by AboutAppFragment and AllExpertsFragment; injects each through its own injector. */
public abstract class BaseFragmentBinding<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    // Any other subclass fails both checks and is left uninjected.
    Object f = this;
    if (f instanceof AboutAppFragment) ((AboutAppFragment_GeneratedInjector) component).injectAboutAppFragment((AboutAppFragment) f);
    else if (f instanceof AllExpertsFragment) ((AllExpertsFragment_GeneratedInjector) component).injectAllExpertsFragment((AllExpertsFragment) f);
  }
}
