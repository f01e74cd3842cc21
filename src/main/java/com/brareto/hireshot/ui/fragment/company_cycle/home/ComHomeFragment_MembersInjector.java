/*
 * Fills the dependency fields of an existing ComHomeFragment. The six providers are captured once
 * when the injector is built. Each injectMembers call asks every provider for a value and writes
 * it into the instance. The three shared base fields go through BaseFragment_MembersInjector, and
 * the three page fragments go through the static methods below. Those methods assign the fields
 * directly, so the fields in ComHomeFragment have to stay accessible from this package, and
 * renaming them means updating the assignments here.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.ui.base.BaseActivity;
import com.brareto.hireshot.ui.base.BaseFragment_MembersInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment;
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
public final class ComHomeFragment_MembersInjector implements MembersInjector<ComHomeFragment> {
  // Providers are queried only inside injectMembers, never in the constructor, so what an
  // injection receives depends on how each provider is bound at that moment.
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<ComHomePageFragment> comHomePageFragmentProvider;

  private final Provider<ComMorePageFragment> comHomeMorePageFragmentProvider;

  private final Provider<ComProfilePageFragment> comHomeProfilePageFragmentProvider;

  public ComHomeFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider,
      Provider<ComHomePageFragment> comHomePageFragmentProvider,
      Provider<ComMorePageFragment> comHomeMorePageFragmentProvider,
      Provider<ComProfilePageFragment> comHomeProfilePageFragmentProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
    this.comHomePageFragmentProvider = comHomePageFragmentProvider;
    this.comHomeMorePageFragmentProvider = comHomeMorePageFragmentProvider;
    this.comHomeProfilePageFragmentProvider = comHomeProfilePageFragmentProvider;
  }

  // Equivalent to the constructor, so the six providers must be passed in the same order: base
  // activity, progress, validation, then the home, more and profile page fragments.
  public static MembersInjector<ComHomeFragment> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider,
      Provider<ComHomePageFragment> comHomePageFragmentProvider,
      Provider<ComMorePageFragment> comHomeMorePageFragmentProvider,
      Provider<ComProfilePageFragment> comHomeProfilePageFragmentProvider) {
    return new ComHomeFragment_MembersInjector(baseActivityProvider, progressUtilProvider, validationProvider, comHomePageFragmentProvider, comHomeMorePageFragmentProvider, comHomeProfilePageFragmentProvider);
  }

  @Override
  public void injectMembers(ComHomeFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseFragment_MembersInjector.injectProgressUtil(instance, progressUtilProvider.get());
    BaseFragment_MembersInjector.injectValidation(instance, validationProvider.get());
    injectComHomePageFragment(instance, comHomePageFragmentProvider.get());
    injectComHomeMorePageFragment(instance, comHomeMorePageFragmentProvider.get());
    injectComHomeProfilePageFragment(instance, comHomeProfilePageFragmentProvider.get());
  }

  // Writes the field without a null check, so a null argument leaves the field null.
  public static void injectComHomePageFragment(ComHomeFragment instance,
      ComHomePageFragment comHomePageFragment) {
    instance.comHomePageFragment = comHomePageFragment;
  }

  // Takes a ComMorePageFragment and stores it in the field named comHomeMorePageFragment.
  public static void injectComHomeMorePageFragment(ComHomeFragment instance,
      ComMorePageFragment comHomeMorePageFragment) {
    instance.comHomeMorePageFragment = comHomeMorePageFragment;
  }

  // Takes a ComProfilePageFragment and stores it in the field named comHomeProfilePageFragment.
  public static void injectComHomeProfilePageFragment(ComHomeFragment instance,
      ComProfilePageFragment comHomeProfilePageFragment) {
    instance.comHomeProfilePageFragment = comHomeProfilePageFragment;
  }
}
