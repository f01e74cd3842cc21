/*
 * Fills the injectable fields of an existing ComProfilePageFragment: first three base-class fields
 * through BaseFragment_MembersInjector, then the pager adapter through its own static setter.
 * ComProfilePageFragment_Factory calls that same setter, so both paths assign the adapter
 * identically. No fragment is ever created here.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter.ComProfilePagerAdapter;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComProfilePageFragment_MembersInjector implements MembersInjector<ComProfilePageFragment> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider;

  public ComProfilePageFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider,
      Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
    this.comProfilePagerAdapterProvider = comProfilePagerAdapterProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<ComProfilePageFragment> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider,
      Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider) {
    return new ComProfilePageFragment_MembersInjector(baseActivityProvider, progressUtilProvider, validationProvider, comProfilePagerAdapterProvider);
  }

  @Override
  public void injectMembers(ComProfilePageFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice overwrites its
    // fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
    injectComProfilePagerAdapter(instance, comProfilePagerAdapterProvider.get());
  }

  // Writes the field directly, so comProfilePagerAdapter must stay non-private and visible within
  // this package. The argument is stored as given, null included.
  public static void injectComProfilePagerAdapter(ComProfilePageFragment instance,
      ComProfilePagerAdapter comProfilePagerAdapter) {
    instance.comProfilePagerAdapter = comProfilePagerAdapter;
  }
}
