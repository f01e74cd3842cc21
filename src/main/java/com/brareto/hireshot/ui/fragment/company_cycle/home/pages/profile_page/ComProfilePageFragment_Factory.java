/*
 * Builds ComProfilePageFragment objects. get() constructs a new fragment, fills its three
 * base-class fields, then sets its own pager adapter field from a fourth provider. It reuses the
 * static injectComProfilePagerAdapter from ComProfilePageFragment_MembersInjector, so the adapter
 * is assigned the same way whether the fragment is built here or injected later.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter.ComProfilePagerAdapter;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComProfilePageFragment_Factory implements Factory<ComProfilePageFragment> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  // This provider is queried once per get(), and whatever it returns becomes the fragment's
  // comProfilePagerAdapter.
  private final Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider;

  public ComProfilePageFragment_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider,
      Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
    this.comProfilePagerAdapterProvider = comProfilePagerAdapterProvider;
  }

  @Override
  public ComProfilePageFragment get() {
    // Fields can only be set once the fragment exists, so construction comes before all four
    // injection calls.
    ComProfilePageFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
    // The adapter goes in after the base-class fields. Any change to the fragment's adapter field
    // must be matched in the members injector's static setter, which this line relies on.
    ComProfilePageFragment_MembersInjector.injectComProfilePagerAdapter(instance, comProfilePagerAdapterProvider.get());
    return instance;
  }

  // The arguments are passed straight through in the constructor's order, so the four parameters
  // must keep that order.
  public static ComProfilePageFragment_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider,
      Provider<ComProfilePagerAdapter> comProfilePagerAdapterProvider) {
    return new ComProfilePageFragment_Factory(baseActivityProvider, progressUtilProvider, validationProvider, comProfilePagerAdapterProvider);
  }

  public static ComProfilePageFragment newInstance() {
    return new ComProfilePageFragment();
  }
}
