/*
 * Fills the three shared base fields of an existing ComHomePageFragment, using providers captured
 * when the injector is built. It writes the same fields that the factory's get() fills, but for an
 * instance created elsewhere instead of one it constructs itself.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComHomePageFragment_MembersInjector implements MembersInjector<ComHomePageFragment> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public ComHomePageFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  // Equivalent to the constructor, with the providers given in the order base activity, progress,
  // validation.
  public static MembersInjector<ComHomePageFragment> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new ComHomePageFragment_MembersInjector(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  @Override
  public void injectMembers(ComHomePageFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
  }
}
