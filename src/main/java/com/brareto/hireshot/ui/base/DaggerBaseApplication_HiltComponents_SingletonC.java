/*
 * Builds the app's dependency graph as a chain of nested scopes. An application-wide root holds
 * the ApplicationContextModule and hands out builders for retained-activity and service scopes.
 * Each activity scope then builds fragment, view and view-model scopes, and every inner scope
 * keeps references to all enclosing scopes so it can reach the Application and activity-level
 * helpers. Scoped values live in DoubleCheck-wrapped SwitchingProvider instances, which create an
 * object on the first get() and return that same object for the life of the scope. Fragment scopes
 * build nine validators from a ValidationImplModule, combine them into a Validation, and write it
 * into each BaseFragment subtype together with the activity's BaseActivity and ProgressUtil.
 * Scopes must be built from the outside in: the root through Builder, then the retained activity,
 * then the activity, then a fragment or view, because each builder receives its parents from the
 * scope that created it.
 */
package com.brareto.hireshot.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brareto.hireshot.business.data.util.validation.ValidateConfirmPassword;
import com.brareto.hireshot.business.data.util.validation.ValidateEmail;
import com.brareto.hireshot.business.data.util.validation.ValidateInputText;
import com.brareto.hireshot.business.data.util.validation.ValidateLink;
import com.brareto.hireshot.business.data.util.validation.ValidateNumbers;
import com.brareto.hireshot.business.data.util.validation.ValidatePassword;
import com.brareto.hireshot.business.data.util.validation.ValidatePhone;
import com.brareto.hireshot.business.data.util.validation.ValidateSpinner;
import com.brareto.hireshot.business.data.util.validation.ValidateTextView;
import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.di.ActivityModule_BaseActivityFactory;
import com.brareto.hireshot.di.ActivityModule_ProvideProgressUtilFactory;
import com.brareto.hireshot.di.AppModule;
import com.brareto.hireshot.di.NetworkModule;
import com.brareto.hireshot.di.RoomModule;
import com.brareto.hireshot.di.repo.DataStoreModule;
import com.brareto.hireshot.di.validation.ValidationImplModule;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateConfirmPasswordFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateEmailFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateInputTextFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateLinkFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateNumbersFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidatePasswordFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidatePhoneFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateSpinnerFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidateTextViewFactory;
import com.brareto.hireshot.di.validation.ValidationImplModule_ProvidesValidationFactory;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.CompanyActivity;
import com.brareto.hireshot.ui.activity.ProviderActivity;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.activity.VideoActivity;
import com.brareto.hireshot.ui.fragment.auth_cycle.ActivationCodeFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.CompanyRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.CompleteCompanyRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.ConfirmationCodeFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.DataSentFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.FillProviderDataFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.ForGotPasswordFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.LoginFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.NewPasswordFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.PreLoginFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.ProviderCompleteRegisterFragmnet;
import com.brareto.hireshot.ui.fragment.auth_cycle.QuestionFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterCategoryFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserFirstRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserScondRegisterFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserThirdRegisterFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment_MembersInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment_Factory;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment_Factory;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package.SubscriptionPackagesFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment_Factory;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment_MembersInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter.ComProfilePagerAdapter;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info.ComPersonPageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.payment.ComPaymentFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.sub_categories.ComSubCategoriesFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.user_details.ComUserDetailsFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.users.ComUsersFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.HomeContainerFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.ProviderHomeContainerFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.dashboard.DashboardFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.AboutAppFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.AllExpertsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.CallUsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ChangePasswordFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ChangeTimeFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ComplaintFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ExpertDetailsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.FragmentPayment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.HomeFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterViewDetailsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewRequestFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.LanguageFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.MoreFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.NotificationFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.PolicyFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ProfileFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RatesFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RepeatedQuestionsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.StatisticFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.SubCategoryFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.TermsFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.UserHomeFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.notifications.NotificationsFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ChooseTrainingFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.EditSpecialsFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.FollowMyTimesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.InterviewsTimesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.OrdersFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderCategoriesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderHomeFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderMoreFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderOrdersFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderProfileFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderRatesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderTimesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ReservationDetailsFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.TypesFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.providerEditProfileFragment;
import com.brareto.hireshot.ui.fragment.splash_cycle.SplashFragment;
import com.brareto.hireshot.util.ProgressUtil;
import com.brareto.hireshot.util.contacts.FetchContactsIntentService;
import com.prinofen.camera.adapter.MainImagesAdapter;
import com.prinofen.camera.framework.CameraizaFragment;
import com.prinofen.camera.framework.CameraizaFragment_MembersInjector;
import com.prinofen.camera.framework.Cameriza;
import com.prinofen.camera.framework.GalleryFragment;
import com.prinofen.camera.framework.GalleryFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root scope for the whole process and the only holder of the ApplicationContextModule. Every
 * inner scope reads that module through its singletonC reference whenever it needs the
 * Application.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to every child builder and scope. Children reach
   * applicationContextModule through it.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Set once in the constructor and read by ActivityCImpl and FragmentCImpl each time a validator
   * or the view-model factory needs the Application.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so the only way to create a root is builder().build(), which first checks that the
   * module was supplied.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point: callers chain applicationContextModule(...) and then build(). A new Builder is
   * returned on every call, so separate callers never share half-set state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty body, so no fields of the app's BaseApplication are filled from this graph.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  /**
   * The camera package's BaseApplication is a different type with the same simple name, hence the
   * fully qualified parameter. Its body is also empty, so it receives nothing.
   */
  @Override
  public void injectBaseApplication(com.prinofen.camera.BaseApplication baseApplication) {
  }

  /**
   * A fresh builder on every call, so each retained-activity scope is a separate
   * ActivityRetainedCImpl with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A fresh ServiceCBuilder on every call. The caller must set service(...) before build(), or
   * build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one module this graph needs. The deprecated setters accept other modules but keep
   * none of them, so only applicationContextModule affects what build() produces.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() rejects the null.
     * Calling the setter twice keeps the last module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument right here. The failure
     * therefore points at this call rather than at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only checks the AppModule for null and returns the builder. The instance is not stored, so
     * passing one changes nothing that the graph provides.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same as the other appModule overload, but for the camera package's AppModule: null-checked,
     * then dropped.
     */
    @Deprecated
    public Builder appModule(com.prinofen.camera.di.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The NetworkModule is null-checked and discarded; no field of this class holds it.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The RoomModule is null-checked and discarded like the other deprecated setters.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * The DataStoreModule is null-checked and not stored.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Throws from checkBuilderRequirement when applicationContextModule(...) was never called;
     * otherwise it wraps the module in a new root. Calling build() twice on one Builder yields two
     * unrelated roots sharing only the module object.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder for the scope that lives across activity recreation. It takes no inputs, so build()
   * can be called immediately.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new retained scope, and its constructor sets up the lifecycle
      // provider before returning.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires the Service before build(). The Service is null-checked, but ServiceCImpl does not
   * keep it.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    /**
     * Null until service(...) is called; build() checks it.
     */
    private Service service;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service fails here with NullPointerException instead of surfacing later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was skipped; otherwise it returns a new service scope tied to this
      // root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Retained-activity scope. It owns one ActivityRetainedLifecycle and is the parent passed to
   * every ActivityCBuilder, and through ActivityCImpl to every ViewModelCBuilder, created under
   * it.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference handed to the SwitchingProvider and to child builders, so they can hold this
     * scope as their parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Assigned by initialize(), which the constructor calls, so it is non-null before any outside
     * caller can use this scope.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs after singletonC is set, because the SwitchingProvider created inside captures
      // singletonC and would otherwise capture null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 selects the lifecycle case in SwitchingProvider. DoubleCheck makes the first get()
      // create the lifecycle and every later get() return that same object, which gives one
      // lifecycle per retained scope.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity scope built from here shares this retained scope and therefore the same
      // lifecycle object.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the identical object. For
      // example, two consecutive calls give the same instance, even from activity scopes built at
      // different times.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this scope, and the id chosen at construction
     * decides which case get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Binding selector; only 0 has a case here.
       */
      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id without a case reaches default and throws AssertionError carrying the id, so a
        // mismatched number fails at once instead of returning the wrong type.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // This raw provider would create a new lifecycle on each call. Caching comes only from
          // the DoubleCheck wrapper built in initialize().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope. FetchContactsIntentService is its only injection target and receives nothing.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    /**
     * Self-reference kept for symmetry with the other scopes; no provider in this scope reads it.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * serviceParam is accepted but not stored, and no binding here depends on the Service.
     */
    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Empty body, so no fields of FetchContactsIntentService are filled from this graph.
     */
    @Override
    public void injectFetchContactsIntentService(FetchContactsIntentService fetchContactsIntentService) {
    }
  }

  /**
   * Builds an activity scope under a given retained scope; the Activity is required.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    /**
     * Null until activity(...) is called; build() checks it.
     */
    private Activity activity;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here with NullPointerException rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called; otherwise it creates an activity scope bound to
      // that Activity and this builder's retained scope.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity scope. It holds the Activity and caches one ProgressUtil and one BaseActivity, and
   * every fragment scope built under it shares both.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    /**
     * Self-reference passed to SwitchingProvider and to the fragment and view builders as their
     * activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity given to ActivityModule when it builds both the ProgressUtil and the
     * BaseActivity.
     */
    private final Activity activity;

    /**
     * Cached ProgressUtil. Every fragment injected under this activity scope receives the same
     * instance.
     */
    private Provider<ProgressUtil> provideProgressUtilProvider;

    /**
     * Cached BaseActivity derived from the Activity, shared by all fragments of this scope.
     */
    private Provider<BaseActivity> baseActivityProvider;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Runs after activity is set, because the providers created in initialize() eventually call
      // progressUtil() and baseActivity(), which read it.
      initialize();
    }

    /**
     * Uncached creation path, reached only through SwitchingProvider id 1. The DoubleCheck wrapper
     * around that provider limits it to one call per activity scope.
     */
    private ProgressUtil progressUtil() {
      return ActivityModule_ProvideProgressUtilFactory.provideProgressUtil(activity);
    }

    /**
     * Uncached, reached through SwitchingProvider id 0. Which BaseActivity is returned for the
     * Activity is decided by ActivityModule.
     */
    private BaseActivity baseActivity() {
      return ActivityModule_BaseActivityFactory.baseActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The ids here must match the SwitchingProvider cases: 1 is ProgressUtil and 0 is
      // BaseActivity. The assignment order does not matter, because neither provider creates
      // anything until its first get().
      this.provideProgressUtilProvider = DoubleCheck.provider(new SwitchingProvider<ProgressUtil>(singletonC, activityRetainedCImpl, activityCImpl, 1));
      this.baseActivityProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(singletonC, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * This method and the five activity injection methods after it all have empty bodies, so
     * activities receive no fields from this scope.
     */
    @Override
    public void injectCameriza(Cameriza cameriza) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }

    @Override
    public void injectProviderActivity(ProviderActivity providerActivity) {
    }

    @Override
    public void injectCompanyActivity(CompanyActivity companyActivity) {
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    /**
     * Builds a view-model factory from the Application, an empty set of view-model keys and a
     * fresh ViewModelCBuilder. A new factory object is created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), ImmutableSet.<String>of(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty, matching the empty key set above and the empty map returned by ViewModelCImpl. No
      // ViewModel is registered with this graph.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // View-model scopes hang off the retained scope, not this activity scope, so nothing in them
      // can reach the Activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment scopes receive this activity scope as a parent. That link is how every fragment
      // gets the shared BaseActivity and ProgressUtil providers.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View scopes receive the same parents as fragment scopes, but no fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Dispatch provider for the two activity bindings; each instance is fixed to one id for its
     * whole life.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 and 1 have cases; any other id throws AssertionError.
        switch (id) {
          case 0: // com.brareto.hireshot.ui.base.BaseActivity
          // Calls the uncached method. Caching is done by the DoubleCheck wrapper in initialize(),
          // not here.
          return (T) activityCImpl.baseActivity();

          case 1: // com.brareto.hireshot.util.ProgressUtil
          return (T) activityCImpl.progressUtil();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view scope attached directly to an activity; it requires a View.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Throws if view(...) was skipped; the View itself is passed on but not kept by ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View scope with no bindings of its own. It stores only its parent scopes.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    /**
     * Self-reference that nothing in this scope reads.
     */
    private final ViewCImpl viewCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * viewParam is accepted and not stored.
     */
    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a view-model scope; it needs a SavedStateHandle before build().
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-model scope. It does not keep the handle, and its view-model map is empty.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference that nothing in this scope reads.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty map: no ViewModel provider is registered, so a lookup by any key finds nothing here.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }

  /**
   * Builds a fragment scope. It requires the Fragment and supplies a fresh ValidationImplModule
   * itself, so callers never pass one.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    /**
     * Null until fragment(...) is called; build() checks it.
     */
    private Fragment fragment;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ValidationImplModule for every fragment scope, so module objects are never shared
      // between two FragmentCImpl instances.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, new ValidationImplModule(), fragment);
    }
  }

  /**
   * Fragment scope. It caches nine validators, assembles a Validation from them on demand, and
   * fills the BaseFragment fields plus a few type-specific ones for each supported fragment type.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Receiver for every provides... call in this scope, one instance per FragmentCImpl.
     */
    private final ValidationImplModule validationImplModule;

    /**
     * The fragment this scope was built for. Its only use is as the constructor argument of
     * ComProfilePagerAdapter.
     */
    private final Fragment fragment;

    /**
     * Self-reference captured by the nine validator SwitchingProviders, so they can call back into
     * this scope's builder methods.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The first of nine cached validator providers, with ids 0 to 8 in SwitchingProvider. Each
     * creates its validator on first use and reuses it for the rest of this scope.
     */
    private Provider<ValidateEmail> providesValidateEmailProvider;

    private Provider<ValidatePhone> providesValidatePhoneProvider;

    private Provider<ValidateInputText> providesValidateInputTextProvider;

    private Provider<ValidateNumbers> providesValidateNumbersProvider;

    private Provider<ValidateLink> providesValidateLinkProvider;

    private Provider<ValidatePassword> providesValidatePasswordProvider;

    private Provider<ValidateConfirmPassword> providesValidateConfirmPasswordProvider;

    private Provider<ValidateSpinner> providesValidateSpinnerProvider;

    private Provider<ValidateTextView> providesValidateTextViewProvider;

    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ValidationImplModule validationImplModuleParam, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.validationImplModule = validationImplModuleParam;
      this.fragment = fragmentParam;
      // Runs after every field is assigned, because the providers built inside capture
      // fragmentCImpl and later read validationImplModule and singletonC through it.
      initialize();
    }

    /**
     * Uncached path behind SwitchingProvider id 6. Each validator method passes this scope's
     * module and the Application taken from the root's ApplicationContextModule.
     */
    private ValidateConfirmPassword validateConfirmPassword() {
      return ValidationImplModule_ProvidesValidateConfirmPasswordFactory.providesValidateConfirmPassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Uncached path behind id 0; the DoubleCheck wrapper around it makes it run at most once per
     * fragment scope.
     */
    private ValidateEmail validateEmail() {
      return ValidationImplModule_ProvidesValidateEmailFactory.providesValidateEmail(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateInputText validateInputText() {
      return ValidationImplModule_ProvidesValidateInputTextFactory.providesValidateInputText(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateLink validateLink() {
      return ValidationImplModule_ProvidesValidateLinkFactory.providesValidateLink(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateNumbers validateNumbers() {
      return ValidationImplModule_ProvidesValidateNumbersFactory.providesValidateNumbers(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidatePassword validatePassword() {
      return ValidationImplModule_ProvidesValidatePasswordFactory.providesValidatePassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidatePhone validatePhone() {
      return ValidationImplModule_ProvidesValidatePhoneFactory.providesValidatePhone(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateSpinner validateSpinner() {
      return ValidationImplModule_ProvidesValidateSpinnerFactory.providesValidateSpinner(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateTextView validateTextView() {
      return ValidationImplModule_ProvidesValidateTextViewFactory.providesValidateTextView(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Not cached: each call runs providesValidation again with all nine validators. The validators
     * come from DoubleCheck providers, so two calls in one scope pass identical validator objects,
     * and whether a new Validation results is up to the module. Arguments are passed in this
     * order: email, phone, input text, numbers, link, password, confirm password, spinner, text
     * view.
     */
    private Validation validation() {
      return ValidationImplModule_ProvidesValidationFactory.providesValidation(validationImplModule, providesValidateEmailProvider.get(), providesValidatePhoneProvider.get(), providesValidateInputTextProvider.get(), providesValidateNumbersProvider.get(), providesValidateLinkProvider.get(), providesValidatePasswordProvider.get(), providesValidateConfirmPasswordProvider.get(), providesValidateSpinnerProvider.get(), providesValidateTextViewProvider.get());
    }

    /**
     * Built from the scope's fragment, not from the ComProfilePageFragment that receives it. On
     * the ComHomeFragment path, that fragment is the ComHomeFragment.
     */
    private ComProfilePagerAdapter comProfilePagerAdapter() {
      return new ComProfilePagerAdapter(fragment);
    }

    /**
     * Creates a new ComProfilePageFragment through its factory and injects it at once, including
     * its pager adapter, before handing it back.
     */
    private ComProfilePageFragment comProfilePageFragment() {
      return injectComProfilePageFragment2(ComProfilePageFragment_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The ids on these nine lines must match the case numbers in SwitchingProvider. If two were
      // swapped, a provider would return the wrong type, and that would surface as a
      // ClassCastException where the value is used.
      this.providesValidateEmailProvider = DoubleCheck.provider(new SwitchingProvider<ValidateEmail>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.providesValidatePhoneProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePhone>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.providesValidateInputTextProvider = DoubleCheck.provider(new SwitchingProvider<ValidateInputText>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.providesValidateNumbersProvider = DoubleCheck.provider(new SwitchingProvider<ValidateNumbers>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.providesValidateLinkProvider = DoubleCheck.provider(new SwitchingProvider<ValidateLink>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.providesValidatePasswordProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePassword>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.providesValidateConfirmPasswordProvider = DoubleCheck.provider(new SwitchingProvider<ValidateConfirmPassword>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.providesValidateSpinnerProvider = DoubleCheck.provider(new SwitchingProvider<ValidateSpinner>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.providesValidateTextViewProvider = DoubleCheck.provider(new SwitchingProvider<ValidateTextView>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
    }

    /**
     * Empty body, so DashboardFragment receives no fields here.
     */
    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    /**
     * Most public entry points from here on delegate to a private inject...2 method, which writes
     * the same three BaseFragment fields; the few with different work are noted where they occur.
     */
    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectForGotPasswordFragment(ForGotPasswordFragment forGotPasswordFragment) {
      injectForGotPasswordFragment2(forGotPasswordFragment);
    }

    @Override
    public void injectConfirmationCodeFragment(ConfirmationCodeFragment confirmationCodeFragment) {
      injectConfirmationCodeFragment2(confirmationCodeFragment);
    }

    @Override
    public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment2(newPasswordFragment);
    }

    @Override
    public void injectActivationCodeFragment(ActivationCodeFragment activationCodeFragment) {
      injectActivationCodeFragment2(activationCodeFragment);
    }

    @Override
    public void injectPreLoginFragment(PreLoginFragment preLoginFragment) {
      injectPreLoginFragment2(preLoginFragment);
    }

    @Override
    public void injectProviderCompleteRegisterFragmnet(
        ProviderCompleteRegisterFragmnet providerCompleteRegisterFragmnet) {
      injectProviderCompleteRegisterFragmnet2(providerCompleteRegisterFragmnet);
    }

    @Override
    public void injectDataSentFragment(DataSentFragment dataSentFragment) {
      injectDataSentFragment2(dataSentFragment);
    }

    @Override
    public void injectFillProviderDataFragment(FillProviderDataFragment fillProviderDataFragment) {
      injectFillProviderDataFragment2(fillProviderDataFragment);
    }

    @Override
    public void injectQuestionFragment(QuestionFragment questionFragment) {
      injectQuestionFragment2(questionFragment);
    }

    @Override
    public void injectRegisterCategoryFragment(RegisterCategoryFragment registerCategoryFragment) {
      injectRegisterCategoryFragment2(registerCategoryFragment);
    }

    @Override
    public void injectCompanyRegisterFragment(CompanyRegisterFragment companyRegisterFragment) {
      injectCompanyRegisterFragment2(companyRegisterFragment);
    }

    @Override
    public void injectCompleteCompanyRegisterFragment(
        CompleteCompanyRegisterFragment completeCompanyRegisterFragment) {
      injectCompleteCompanyRegisterFragment2(completeCompanyRegisterFragment);
    }

    @Override
    public void injectUserFirstRegisterFragment(UserFirstRegisterFragment userFirstRegisterFragment) {
      injectUserFirstRegisterFragment2(userFirstRegisterFragment);
    }

    @Override
    public void injectUserScondRegisterFragment(UserScondRegisterFragment userScondRegisterFragment) {
      injectUserScondRegisterFragment2(userScondRegisterFragment);
    }

    @Override
    public void injectUserThirdRegisterFragment(UserThirdRegisterFragment userThirdRegisterFragment) {
      injectUserThirdRegisterFragment2(userThirdRegisterFragment);
    }

    @Override
    public void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment) {
      injectHomeContainerFragment2(homeContainerFragment);
    }

    /**
     * Empty body: HomeFragment gets no fields, unlike UserHomeFragment further down.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    /**
     * Overload for a different ProfileFragment class in home_cycle. It has an empty body, while
     * the home_cycle.home ProfileFragment above is fully injected.
     */
    @Override
    public void injectProfileFragment(
        com.brareto.hireshot.ui.fragment.home_cycle.ProfileFragment profileFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    /**
     * NotificationsFragment receives nothing, whereas NotificationFragment just below is injected.
     */
    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectChangeTimeFragment(ChangeTimeFragment changeTimeFragment) {
      injectChangeTimeFragment2(changeTimeFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectAllExpertsFragment(AllExpertsFragment allExpertsFragment) {
      injectAllExpertsFragment2(allExpertsFragment);
    }

    @Override
    public void injectExpertDetailsFragment(ExpertDetailsFragment expertDetailsFragment) {
      injectExpertDetailsFragment2(expertDetailsFragment);
    }

    @Override
    public void injectTermsFragment(TermsFragment termsFragment) {
      injectTermsFragment2(termsFragment);
    }

    @Override
    public void injectUserHomeFragment(UserHomeFragment userHomeFragment) {
      injectUserHomeFragment2(userHomeFragment);
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
      injectAboutAppFragment2(aboutAppFragment);
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
      injectPolicyFragment2(policyFragment);
    }

    @Override
    public void injectInterviewRequestFragment(InterviewRequestFragment interviewRequestFragment) {
      injectInterviewRequestFragment2(interviewRequestFragment);
    }

    @Override
    public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
      injectSubCategoryFragment2(subCategoryFragment);
    }

    @Override
    public void injectRepeatedQuestionsFragment(
        RepeatedQuestionsFragment repeatedQuestionsFragment) {
      injectRepeatedQuestionsFragment2(repeatedQuestionsFragment);
    }

    @Override
    public void injectInstructionsFragment(InstructionsFragment instructionsFragment) {
      injectInstructionsFragment2(instructionsFragment);
    }

    @Override
    public void injectCallUsFragment(CallUsFragment callUsFragment) {
      injectCallUsFragment2(callUsFragment);
    }

    @Override
    public void injectFragmentPayment(FragmentPayment fragmentPayment) {
      injectFragmentPayment2(fragmentPayment);
    }

    @Override
    public void injectComplaintFragment(ComplaintFragment complaintFragment) {
      injectComplaintFragment2(complaintFragment);
    }

    @Override
    public void injectRatesFragment(RatesFragment ratesFragment) {
      injectRatesFragment2(ratesFragment);
    }

    @Override
    public void injectInterViewDetailsFragment(InterViewDetailsFragment interViewDetailsFragment) {
      injectInterViewDetailsFragment2(interViewDetailsFragment);
    }

    @Override
    public void injectInterviewsFragment(InterviewsFragment interviewsFragment) {
      injectInterviewsFragment2(interviewsFragment);
    }

    @Override
    public void injectProviderHomeContainerFragment(
        ProviderHomeContainerFragment providerHomeContainerFragment) {
      injectProviderHomeContainerFragment2(providerHomeContainerFragment);
    }

    @Override
    public void injectStatisticFragment(StatisticFragment statisticFragment) {
      injectStatisticFragment2(statisticFragment);
    }

    @Override
    public void injectTypesFragment(TypesFragment typesFragment) {
      injectTypesFragment2(typesFragment);
    }

    @Override
    public void injectProviderTimesFragment(ProviderTimesFragment providerTimesFragment) {
      injectProviderTimesFragment2(providerTimesFragment);
    }

    @Override
    public void injectFollowMyTimesFragment(FollowMyTimesFragment followMyTimesFragment) {
      injectFollowMyTimesFragment2(followMyTimesFragment);
    }

    @Override
    public void injectReservationDetailsFragment(
        ReservationDetailsFragment reservationDetailsFragment) {
      injectReservationDetailsFragment2(reservationDetailsFragment);
    }

    @Override
    public void injectProviderOrdersFragment(ProviderOrdersFragment providerOrdersFragment) {
      injectProviderOrdersFragment2(providerOrdersFragment);
    }

    @Override
    public void injectInterviewsTimesFragment(InterviewsTimesFragment interviewsTimesFragment) {
      injectInterviewsTimesFragment2(interviewsTimesFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectProviderMoreFragment(ProviderMoreFragment providerMoreFragment) {
      injectProviderMoreFragment2(providerMoreFragment);
    }

    @Override
    public void injectProviderRatesFragment(ProviderRatesFragment providerRatesFragment) {
      injectProviderRatesFragment2(providerRatesFragment);
    }

    @Override
    public void injectProviderProfileFragment(ProviderProfileFragment providerProfileFragment) {
      injectProviderProfileFragment2(providerProfileFragment);
    }

    @Override
    public void injectproviderEditProfileFragment(
        providerEditProfileFragment providerEditProfileFragment) {
      injectproviderEditProfileFragment2(providerEditProfileFragment);
    }

    @Override
    public void injectEditSpecialsFragment(EditSpecialsFragment editSpecialsFragment) {
      injectEditSpecialsFragment2(editSpecialsFragment);
    }

    @Override
    public void injectChooseTrainingFragment(ChooseTrainingFragment chooseTrainingFragment) {
      injectChooseTrainingFragment2(chooseTrainingFragment);
    }

    @Override
    public void injectProviderAddSectionFragment(
        ProviderAddSectionFragment providerAddSectionFragment) {
      injectProviderAddSectionFragment2(providerAddSectionFragment);
    }

    @Override
    public void injectProviderHomeFragment(ProviderHomeFragment providerHomeFragment) {
      injectProviderHomeFragment2(providerHomeFragment);
    }

    @Override
    public void injectProviderCategoriesFragment(
        ProviderCategoriesFragment providerCategoriesFragment) {
      injectProviderCategoriesFragment2(providerCategoriesFragment);
    }

    /**
     * The one entry point that also builds child fragments; see injectComHomeFragment2.
     */
    @Override
    public void injectComHomeFragment(ComHomeFragment comHomeFragment) {
      injectComHomeFragment2(comHomeFragment);
    }

    @Override
    public void injectComUsersFragment(ComUsersFragment comUsersFragment) {
      injectComUsersFragment2(comUsersFragment);
    }

    @Override
    public void injectComUserDetailsFragment(ComUserDetailsFragment comUserDetailsFragment) {
      injectComUserDetailsFragment2(comUserDetailsFragment);
    }

    @Override
    public void injectComSubCategoriesFragment(
        ComSubCategoriesFragment comSubCategoriesFragment) {
      injectComSubCategoriesFragment2(comSubCategoriesFragment);
    }

    @Override
    public void injectComPaymentFragment(ComPaymentFragment comPaymentFragment) {
      injectComPaymentFragment2(comPaymentFragment);
    }

    @Override
    public void injectSubscriptionPackagesFragment(
        SubscriptionPackagesFragment subscriptionPackagesFragment) {
      injectSubscriptionPackagesFragment2(subscriptionPackagesFragment);
    }

    @Override
    public void injectComPersonPageFragment(ComPersonPageFragment comPersonPageFragment) {
      injectComPersonPageFragment2(comPersonPageFragment);
    }

    @Override
    public void injectComCompanyPageFragment(ComCompanyPageFragment comCompanyPageFragment) {
      injectComCompanyPageFragment2(comCompanyPageFragment);
    }

    /**
     * When a ComProfilePageFragment is injected directly, its pager adapter is built from the
     * scope's fragment, which in this case is that same ComProfilePageFragment.
     */
    @Override
    public void injectComProfilePageFragment(ComProfilePageFragment comProfilePageFragment) {
      injectComProfilePageFragment2(comProfilePageFragment);
    }

    @Override
    public void injectComMorePageFragment(ComMorePageFragment comMorePageFragment) {
      injectComMorePageFragment2(comMorePageFragment);
    }

    @Override
    public void injectComHomePageFragment(ComHomePageFragment comHomePageFragment) {
      injectComHomePageFragment2(comHomePageFragment);
    }

    /**
     * The camera fragments skip the BaseFragment fields and receive only an adapter.
     */
    @Override
    public void injectCameraizaFragment(CameraizaFragment cameraizaFragment) {
      injectCameraizaFragment2(cameraizaFragment);
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
      injectGalleryFragment2(galleryFragment);
    }

    /**
     * Fragments use the activity's view-model factory. The activity method still creates a new
     * factory object on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // View scopes under a fragment keep the three outer parents plus this fragment scope.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Writes the three BaseFragment fields in order: Validation, then the activity-cached
     * BaseActivity, then the activity-cached ProgressUtil. If any provider throws, the fields
     * after it stay unset.
     */
    private ComHomePageFragment injectComHomePageFragment2(ComHomePageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * The first validation() call in a scope triggers creation of all nine validators, because
     * providesValidation needs every one of them.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * If a LoginFragment is injected twice through one scope, the validators are created only
     * once; only providesValidation runs again.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * The BaseActivity and ProgressUtil written here are the same objects every other fragment
     * under this activity scope receives.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * These methods are written out per type, so a new BaseFragment field has to be added to each
     * of them to reach every fragment.
     */
    private ForGotPasswordFragment injectForGotPasswordFragment2(ForGotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * The returned instance is the argument itself; the public inject method ignores it.
     */
    private ConfirmationCodeFragment injectConfirmationCodeFragment2(
        ConfirmationCodeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private NewPasswordFragment injectNewPasswordFragment2(NewPasswordFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ActivationCodeFragment injectActivationCodeFragment2(ActivationCodeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private PreLoginFragment injectPreLoginFragment2(PreLoginFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderCompleteRegisterFragmnet injectProviderCompleteRegisterFragmnet2(
        ProviderCompleteRegisterFragmnet instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private DataSentFragment injectDataSentFragment2(DataSentFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private FillProviderDataFragment injectFillProviderDataFragment2(
        FillProviderDataFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private QuestionFragment injectQuestionFragment2(QuestionFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private RegisterCategoryFragment injectRegisterCategoryFragment2(
        RegisterCategoryFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private CompanyRegisterFragment injectCompanyRegisterFragment2(
        CompanyRegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private CompleteCompanyRegisterFragment injectCompleteCompanyRegisterFragment2(
        CompleteCompanyRegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private UserFirstRegisterFragment injectUserFirstRegisterFragment2(
        UserFirstRegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private UserScondRegisterFragment injectUserScondRegisterFragment2(
        UserScondRegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private UserThirdRegisterFragment injectUserThirdRegisterFragment2(
        UserThirdRegisterFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * This container fragment receives only the base fields. No child fragments are supplied to
     * it, unlike ComHomeFragment.
     */
    private HomeContainerFragment injectHomeContainerFragment2(HomeContainerFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ChangeTimeFragment injectChangeTimeFragment2(ChangeTimeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private AllExpertsFragment injectAllExpertsFragment2(AllExpertsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ExpertDetailsFragment injectExpertDetailsFragment2(ExpertDetailsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private TermsFragment injectTermsFragment2(TermsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * Validators are shared only between fragments injected through the same FragmentCImpl; a
     * different fragment scope builds its own nine.
     */
    private UserHomeFragment injectUserHomeFragment2(UserHomeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private AboutAppFragment injectAboutAppFragment2(AboutAppFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private PolicyFragment injectPolicyFragment2(PolicyFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private InterviewRequestFragment injectInterviewRequestFragment2(
        InterviewRequestFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private SubCategoryFragment injectSubCategoryFragment2(SubCategoryFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private RepeatedQuestionsFragment injectRepeatedQuestionsFragment2(
        RepeatedQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private InstructionsFragment injectInstructionsFragment2(InstructionsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private CallUsFragment injectCallUsFragment2(CallUsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private FragmentPayment injectFragmentPayment2(FragmentPayment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComplaintFragment injectComplaintFragment2(ComplaintFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private RatesFragment injectRatesFragment2(RatesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private InterViewDetailsFragment injectInterViewDetailsFragment2(
        InterViewDetailsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private InterviewsFragment injectInterviewsFragment2(InterviewsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * Like HomeContainerFragment, this container gets only the three base fields and no child
     * fragments.
     */
    private ProviderHomeContainerFragment injectProviderHomeContainerFragment2(
        ProviderHomeContainerFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private StatisticFragment injectStatisticFragment2(StatisticFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private TypesFragment injectTypesFragment2(TypesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderTimesFragment injectProviderTimesFragment2(ProviderTimesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private FollowMyTimesFragment injectFollowMyTimesFragment2(FollowMyTimesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ReservationDetailsFragment injectReservationDetailsFragment2(
        ReservationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderOrdersFragment injectProviderOrdersFragment2(ProviderOrdersFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private InterviewsTimesFragment injectInterviewsTimesFragment2(
        InterviewsTimesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderMoreFragment injectProviderMoreFragment2(ProviderMoreFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderRatesFragment injectProviderRatesFragment2(ProviderRatesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderProfileFragment injectProviderProfileFragment2(
        ProviderProfileFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private providerEditProfileFragment injectproviderEditProfileFragment2(
        providerEditProfileFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private EditSpecialsFragment injectEditSpecialsFragment2(EditSpecialsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ChooseTrainingFragment injectChooseTrainingFragment2(ChooseTrainingFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderAddSectionFragment injectProviderAddSectionFragment2(
        ProviderAddSectionFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderHomeFragment injectProviderHomeFragment2(ProviderHomeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ProviderCategoriesFragment injectProviderCategoriesFragment2(
        ProviderCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * Base fields come first, then three child fragments, each freshly created by its factory and
     * fully injected before it is assigned. The children share this scope's validators and the
     * activity's BaseActivity and ProgressUtil with the parent. Every injection of a
     * ComHomeFragment creates three new children.
     */
    private ComHomeFragment injectComHomeFragment2(ComHomeFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      // The home-page child gets only the base fields.
      ComHomeFragment_MembersInjector.injectComHomePageFragment(instance, comHomePageFragment());
      // The more-page child is built through the same routine used when a ComMorePageFragment is
      // injected on its own.
      ComHomeFragment_MembersInjector.injectComHomeMorePageFragment(instance, comMorePageFragment());
      // The profile child also gets a ComProfilePagerAdapter, built from this scope's fragment,
      // which here is the ComHomeFragment rather than the child.
      ComHomeFragment_MembersInjector.injectComHomeProfilePageFragment(instance, comProfilePageFragment());
      return instance;
    }

    /**
     * New instance on each call, injected through injectComMorePageFragment2 before it is
     * returned.
     */
    private ComMorePageFragment comMorePageFragment() {
      return injectComMorePageFragment2(ComMorePageFragment_Factory.newInstance());
    }

    /**
     * New instance on each call, injected through injectComHomePageFragment2; two ComHomeFragment
     * injections never share a home page.
     */
    private ComHomePageFragment comHomePageFragment() {
      return injectComHomePageFragment2(ComHomePageFragment_Factory.newInstance());
    }

    private ComUsersFragment injectComUsersFragment2(ComUsersFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComMorePageFragment injectComMorePageFragment2(ComMorePageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComUserDetailsFragment injectComUserDetailsFragment2(ComUserDetailsFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComSubCategoriesFragment injectComSubCategoriesFragment2(
        ComSubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComPaymentFragment injectComPaymentFragment2(ComPaymentFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private SubscriptionPackagesFragment injectSubscriptionPackagesFragment2(
        SubscriptionPackagesFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComPersonPageFragment injectComPersonPageFragment2(ComPersonPageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    private ComCompanyPageFragment injectComCompanyPageFragment2(ComCompanyPageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      return instance;
    }

    /**
     * Adds the pager adapter after the base fields, and the adapter is new on every call.
     */
    private ComProfilePageFragment injectComProfilePageFragment2(ComProfilePageFragment instance) {
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      // comProfilePagerAdapter() wraps the scope's fragment. For a direct injection that is this
      // instance; on the ComHomeFragment path it is the parent.
      ComProfilePageFragment_MembersInjector.injectComProfilePagerAdapter(instance, comProfilePagerAdapter());
      return instance;
    }

    /**
     * No BaseFragment fields are written. The fragment only gets a fresh MainImagesAdapter each
     * time it is injected.
     */
    private CameraizaFragment injectCameraizaFragment2(CameraizaFragment instance) {
      CameraizaFragment_MembersInjector.injectMainImagesAdapter(instance, new MainImagesAdapter());
      return instance;
    }

    /**
     * Same as the camera fragment: a fresh adapter, distinct from CameraizaFragment's even within
     * one scope.
     */
    private GalleryFragment injectGalleryFragment2(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectMainImagesAdapter(instance, new MainImagesAdapter());
      return instance;
    }

    /**
     * Dispatch provider for this scope's nine validator bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 to 8 mirror the ids in initialize(); any other id throws AssertionError.
        switch (id) {
          case 0: // com.brareto.hireshot.business.data.util.validation.ValidateEmail
          // Calls the uncached builder method; the DoubleCheck wrapper in initialize() makes this
          // run once per scope.
          return (T) fragmentCImpl.validateEmail();

          case 1: // com.brareto.hireshot.business.data.util.validation.ValidatePhone
          return (T) fragmentCImpl.validatePhone();

          case 2: // com.brareto.hireshot.business.data.util.validation.ValidateInputText
          return (T) fragmentCImpl.validateInputText();

          case 3: // com.brareto.hireshot.business.data.util.validation.ValidateNumbers
          return (T) fragmentCImpl.validateNumbers();

          case 4: // com.brareto.hireshot.business.data.util.validation.ValidateLink
          return (T) fragmentCImpl.validateLink();

          case 5: // com.brareto.hireshot.business.data.util.validation.ValidatePassword
          return (T) fragmentCImpl.validatePassword();

          case 6: // com.brareto.hireshot.business.data.util.validation.ValidateConfirmPassword
          return (T) fragmentCImpl.validateConfirmPassword();

          case 7: // com.brareto.hireshot.business.data.util.validation.ValidateSpinner
          return (T) fragmentCImpl.validateSpinner();

          case 8: // com.brareto.hireshot.business.data.util.validation.ValidateTextView
          return (T) fragmentCImpl.validateTextView();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view scope tied to a fragment; it requires the View.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View scope with no bindings of its own; it holds all four parent scopes and drops the View.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference that nothing in this scope reads.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * viewParam is accepted but not kept.
     */
    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
