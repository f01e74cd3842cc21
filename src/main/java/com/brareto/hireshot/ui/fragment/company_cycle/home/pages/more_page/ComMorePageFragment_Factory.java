/*
 * Builds ComMorePageFragment objects for Dagger. get() creates a fresh fragment with its
 * no-argument constructor, then fills its base-class fields from three providers, each queried
 * once per call. The Factory interface lets Dagger ask for a ready fragment whenever one is
 * needed.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComMorePageFragment_Factory implements Factory<ComMorePageFragment> {
  // These three hold the base-class dependencies unresolved, so values are fetched on each get()
  // rather than when the factory is built.
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public ComMorePageFragment_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public ComMorePageFragment get() {
    // The fragment must exist before anything can be injected, so construction comes first, and
    // every get() returns a new instance.
    ComMorePageFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
    return instance;
  }

  public static ComMorePageFragment_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new ComMorePageFragment_Factory(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  public static ComMorePageFragment newInstance() {
    return new ComMorePageFragment();
  }
}
