/*
 * Creates ComHomePageFragment objects that are ready to use. get() calls the no-argument
 * constructor and then writes the three base fields using the providers stored at construction.
 * newInstance only constructs the object, so a caller that skips get() receives a fragment whose
 * injected base fields are still unset.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComHomePageFragment_Factory implements Factory<ComHomePageFragment> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public ComHomePageFragment_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  // A fresh fragment is created on every call and its three base fields are filled in the same
  // order as the members injector uses.
  @Override
  public ComHomePageFragment get() {
    ComHomePageFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
    return instance;
  }

  // Equivalent to the constructor, and the argument order matters because all three parameters are
  // providers.
  public static ComHomePageFragment_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new ComHomePageFragment_Factory(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  public static ComHomePageFragment newInstance() {
    return new ComHomePageFragment();
  }
}
