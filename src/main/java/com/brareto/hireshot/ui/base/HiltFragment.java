/*
 * Base for fragments that get their dependencies from a fragment component: onAttach wraps the
 * host context, obtains the component through FragmentComponentManager and hands it to inject,
 * which picks the matching injector by the fragment's runtime type. getContext and
 * onGetLayoutInflater both return wrapped versions, so views and lookups made from them see the
 * component. The manager and the wrapped context are each created lazily once and then reused.
 */
package com.brareto.hireshot.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterCategoryFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterCategoryFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserFirstRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserFirstRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserScondRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserScondRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package.SubscriptionPackagesFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package.SubscriptionPackagesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ExpertDetailsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ExpertDetailsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewRequestFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewRequestFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.PolicyFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.PolicyFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RatesFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RatesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RepeatedQuestionsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RepeatedQuestionsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.InterviewsTimesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.InterviewsTimesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.OrdersFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.OrdersFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderCategoriesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderCategoriesFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Does what Hilt's generated fragment base does: wraps the context for the fragment component,
 * and injects once on attach. Subclasses override inject(); the default serves the fragments that
 * extend BaseFragment directly.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped form of the host context, made on first attach or on the first getContext call that
   * has a host; it is not cleared afterwards.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile makes the assignment done inside the lock visible to threads that read the field
   * outside it.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * A private lock object, so outside code synchronizing on the fragment cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Set before inject runs, so a fragment detached and attached again is not injected twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first so super.getContext returns the host context the wrapper is
    // built around.
    super.onAttach(context);
    // Done before injection, so getContext already returns the wrapper when injection happens.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  private void initializeComponentContext() {
    // The null check makes the wrapper a one-time creation; later calls reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach there is no host context, and null is returned rather than a
    // wrapper around null.
    if (super.getContext() == null) {
      return null;
    }
    // Creates the wrapper here if getContext is called with a host before onAttach has made it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater's context, so inflated views get the
    // component-aware context; componentContext is not reused here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so only one manager is ever built even if
    // two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the component on first request and returns that same
    // one afterwards.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt's fragment factory, with the superclass factory as
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The chain is tested top to bottom and the first instanceof match wins, so if one listed
   * fragment extended another, the subclass would have to appear before its parent. A fragment
   * matching none of these tests is left uninjected without any error.
   */
  protected void inject(Object c) {
    Object f = this;
    // The component passed in must implement the matching injector interface, or the cast throws
    // ClassCastException. For example, a ComHomeFragment fails the first four tests, matches the
    // fifth, casts c to ComHomeFragment_GeneratedInjector and calls injectComHomeFragment with
    // itself.
    if (f instanceof RegisterCategoryFragment) ((RegisterCategoryFragment_GeneratedInjector) c).injectRegisterCategoryFragment((RegisterCategoryFragment) f);
    else if (f instanceof RegisterFragment) ((RegisterFragment_GeneratedInjector) c).injectRegisterFragment((RegisterFragment) f);
    else if (f instanceof UserFirstRegisterFragment) ((UserFirstRegisterFragment_GeneratedInjector) c).injectUserFirstRegisterFragment((UserFirstRegisterFragment) f);
    else if (f instanceof UserScondRegisterFragment) ((UserScondRegisterFragment_GeneratedInjector) c).injectUserScondRegisterFragment((UserScondRegisterFragment) f);
    else if (f instanceof ComHomeFragment) ((ComHomeFragment_GeneratedInjector) c).injectComHomeFragment((ComHomeFragment) f);
    else if (f instanceof ComHomePageFragment) ((ComHomePageFragment_GeneratedInjector) c).injectComHomePageFragment((ComHomePageFragment) f);
    else if (f instanceof ComMorePageFragment) ((ComMorePageFragment_GeneratedInjector) c).injectComMorePageFragment((ComMorePageFragment) f);
    else if (f instanceof SubscriptionPackagesFragment) ((SubscriptionPackagesFragment_GeneratedInjector) c).injectSubscriptionPackagesFragment((SubscriptionPackagesFragment) f);
    else if (f instanceof ComProfilePageFragment) ((ComProfilePageFragment_GeneratedInjector) c).injectComProfilePageFragment((ComProfilePageFragment) f);
    else if (f instanceof ComCompanyPageFragment) ((ComCompanyPageFragment_GeneratedInjector) c).injectComCompanyPageFragment((ComCompanyPageFragment) f);
    else if (f instanceof ExpertDetailsFragment) ((ExpertDetailsFragment_GeneratedInjector) c).injectExpertDetailsFragment((ExpertDetailsFragment) f);
    else if (f instanceof InstructionsFragment) ((InstructionsFragment_GeneratedInjector) c).injectInstructionsFragment((InstructionsFragment) f);
    else if (f instanceof InterviewRequestFragment) ((InterviewRequestFragment_GeneratedInjector) c).injectInterviewRequestFragment((InterviewRequestFragment) f);
    else if (f instanceof PolicyFragment) ((PolicyFragment_GeneratedInjector) c).injectPolicyFragment((PolicyFragment) f);
    else if (f instanceof RatesFragment) ((RatesFragment_GeneratedInjector) c).injectRatesFragment((RatesFragment) f);
    else if (f instanceof RepeatedQuestionsFragment) ((RepeatedQuestionsFragment_GeneratedInjector) c).injectRepeatedQuestionsFragment((RepeatedQuestionsFragment) f);
    else if (f instanceof InterviewsTimesFragment) ((InterviewsTimesFragment_GeneratedInjector) c).injectInterviewsTimesFragment((InterviewsTimesFragment) f);
    else if (f instanceof OrdersFragment) ((OrdersFragment_GeneratedInjector) c).injectOrdersFragment((OrdersFragment) f);
    else if (f instanceof ProviderAddSectionFragment) ((ProviderAddSectionFragment_GeneratedInjector) c).injectProviderAddSectionFragment((ProviderAddSectionFragment) f);
    else if (f instanceof ProviderCategoriesFragment) ((ProviderCategoriesFragment_GeneratedInjector) c).injectProviderCategoriesFragment((ProviderCategoriesFragment) f);
  }
}
