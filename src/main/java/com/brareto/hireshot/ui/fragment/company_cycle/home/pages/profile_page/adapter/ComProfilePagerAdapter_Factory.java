/*
 * Creates a ComProfilePagerAdapter by passing its constructor the Fragment the provider returns.
 * Every get() makes a new adapter and queries the provider once.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComProfilePagerAdapter_Factory implements Factory<ComProfilePagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public ComProfilePagerAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComProfilePagerAdapter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ComProfilePagerAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new ComProfilePagerAdapter_Factory(fragmentProvider);
  }

  // Static, so a caller that already holds a Fragment can build the adapter without a provider.
  public static ComProfilePagerAdapter newInstance(Fragment fragment) {
    return new ComProfilePagerAdapter(fragment);
  }
}
