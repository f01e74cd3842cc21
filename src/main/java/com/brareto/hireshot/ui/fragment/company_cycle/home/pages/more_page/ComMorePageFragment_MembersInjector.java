/*
 * Fills the injectable fields of a ComMorePageFragment that already exists, using the same three
 * providers as ComMorePageFragment_Factory. Unlike the factory it never constructs the fragment.
 * injectMembers only sets base-class fields on the instance it is given, through
 * BaseFragment_MembersInjector.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComMorePageFragment_MembersInjector implements MembersInjector<ComMorePageFragment> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public ComMorePageFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<ComMorePageFragment> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new ComMorePageFragment_MembersInjector(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  @Override
  public void injectMembers(ComMorePageFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment again overwrites its
    // fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
  }
}
