/*
 * Defines the Dagger component tree for the application. SingletonC, the @Singleton root, is the
 * parent of ServiceC and ActivityRetainedC. ActivityRetainedC is the parent of ActivityC and
 * ViewModelC, ActivityC is the parent of FragmentC and ViewC, and FragmentC is the parent of
 * ViewWithFragmentC. A parent reaches a child only through a builder module in its own modules
 * list, whose @Binds method exposes the child's Builder under a generic Hilt builder type. A child
 * sees every binding of its ancestors but none of its siblings', so the component that installs a
 * module decides which classes can inject its types. Each component implements the injector
 * interfaces of the Android classes it fills in, so a new activity, fragment or service needs its
 * injector added to the matching component.
 */
package com.brareto.hireshot.ui.base;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.brareto.hireshot.di.ActivityModule;
import com.brareto.hireshot.di.AppModule;
import com.brareto.hireshot.di.NetworkModule;
import com.brareto.hireshot.di.RoomModule;
import com.brareto.hireshot.di.UseCaseModule;
import com.brareto.hireshot.di.repo.DataStoreModule;
import com.brareto.hireshot.di.repo.NetworkRepoImplModule;
import com.brareto.hireshot.di.repo.RepoImplModule;
import com.brareto.hireshot.di.validation.ValidationImplModule;
import com.brareto.hireshot.ui.activity.AuthActivity_GeneratedInjector;
import com.brareto.hireshot.ui.activity.CompanyActivity_GeneratedInjector;
import com.brareto.hireshot.ui.activity.ProviderActivity_GeneratedInjector;
import com.brareto.hireshot.ui.activity.UserActivity_GeneratedInjector;
import com.brareto.hireshot.ui.activity.VideoActivity_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.ActivationCodeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.CompanyRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.CompleteCompanyRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.ConfirmationCodeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.DataSentFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.FillProviderDataFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.ForGotPasswordFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.LoginFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.NewPasswordFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.PreLoginFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.ProviderCompleteRegisterFragmnet_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.QuestionFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterCategoryFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.RegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserFirstRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserScondRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.auth_cycle.UserThirdRegisterFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package.SubscriptionPackagesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info.ComPersonPageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.payment.ComPaymentFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.sub_categories.ComSubCategoriesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.user_details.ComUserDetailsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.company_cycle.users.ComUsersFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.HomeContainerFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.ProfileFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.ProviderHomeContainerFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.dashboard.DashboardFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.AboutAppFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.AllExpertsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.CallUsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ChangePasswordFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ChangeTimeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ComplaintFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.ExpertDetailsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.FragmentPayment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.HomeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterViewDetailsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewRequestFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InterviewsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.LanguageFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.MoreFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.NotificationFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.PolicyFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RatesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.RepeatedQuestionsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.StatisticFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.SubCategoryFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.TermsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.home.UserHomeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.home_cycle.notifications.NotificationsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ChooseTrainingFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.EditSpecialsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.FollowMyTimesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.InterviewsTimesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.OrdersFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderCategoriesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderHomeFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderMoreFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderOrdersFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderProfileFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderRatesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderTimesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.ReservationDetailsFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.TypesFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.provider_cycle.providerEditProfileFragment_GeneratedInjector;
import com.brareto.hireshot.ui.fragment.splash_cycle.SplashFragment_GeneratedInjector;
import com.brareto.hireshot.util.contacts.FetchContactsIntentService_GeneratedInjector;
import com.prinofen.camera.ImageViewModel_HiltModule;
import com.prinofen.camera.framework.CameraizaFragment_GeneratedInjector;
import com.prinofen.camera.framework.Cameriza_GeneratedInjector;
import com.prinofen.camera.framework.GalleryFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components that are generated by Hilt.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor stops code outside this class from creating instances; the class only
   * holds the nested components and modules.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          com.prinofen.camera.di.AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DataStoreModule.class,
          NetworkModule.class,
          RoomModule.class
      }
  )
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      com.prinofen.camera.BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements FetchContactsIntentService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Creates ServiceC. SingletonC exposes this builder through ServiceComponentBuilderEntryPoint,
     * and ServiceCBuilderModule binds it as ServiceComponentBuilder. ServiceC installs no modules
     * of its own. FetchContactsIntentService, the only class it injects, can therefore receive
     * only bindings from SingletonC's modules, such as NetworkModule, RoomModule and
     * DataStoreModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImageViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Creates ActivityRetainedC, the layer between SingletonC and the activity and view-model
    // components. It installs ImageViewModel_HiltModule and the builder modules for ActivityC and
    // ViewModelC, so both children see those bindings as well as SingletonC's. SingletonC hands
    // out this builder through ActivityRetainedComponentBuilderEntryPoint, and the retained
    // component hands out the ActivityC builder through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          NetworkRepoImplModule.class,
          RepoImplModule.class,
          UseCaseModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      CompanyActivity_GeneratedInjector,
      ProviderActivity_GeneratedInjector,
      UserActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      Cameriza_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Creates ActivityC, the component that installs the repository, network-repository and
    // use-case modules. Their bindings reach every activity and, through FragmentC, ViewC and
    // ViewWithFragmentC, every fragment and view. They do not reach ViewModelC, which is a child
    // of ActivityRetainedC rather than of ActivityC. The injector list covers the five app
    // activities plus the camera package's Cameriza; an activity left off this list cannot be
    // injected here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Creates ViewModelC, which installs only HiltWrapper_HiltViewModelFactory_ViewModelModule and
     * offers view-model factories through ViewModelFactoriesEntryPoint. Those factories can draw
     * only on ViewModelC's own bindings and those of ActivityRetainedC and SingletonC. A
     * view-model dependency bound only in an ActivityC or FragmentC module is therefore out of its
     * reach.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Creates ViewC, which has no modules and no injectors of its own, so views built through it
     * get only what ActivityC and its ancestors bind. ActivityC hands out this builder through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ValidationImplModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ActivationCodeFragment_GeneratedInjector,
      CompanyRegisterFragment_GeneratedInjector,
      CompleteCompanyRegisterFragment_GeneratedInjector,
      ConfirmationCodeFragment_GeneratedInjector,
      DataSentFragment_GeneratedInjector,
      FillProviderDataFragment_GeneratedInjector,
      ForGotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewPasswordFragment_GeneratedInjector,
      PreLoginFragment_GeneratedInjector,
      ProviderCompleteRegisterFragmnet_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      RegisterCategoryFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      UserFirstRegisterFragment_GeneratedInjector,
      UserScondRegisterFragment_GeneratedInjector,
      UserThirdRegisterFragment_GeneratedInjector,
      ComHomeFragment_GeneratedInjector,
      ComHomePageFragment_GeneratedInjector,
      ComMorePageFragment_GeneratedInjector,
      SubscriptionPackagesFragment_GeneratedInjector,
      ComProfilePageFragment_GeneratedInjector,
      ComCompanyPageFragment_GeneratedInjector,
      ComPersonPageFragment_GeneratedInjector,
      ComPaymentFragment_GeneratedInjector,
      ComSubCategoriesFragment_GeneratedInjector,
      ComUserDetailsFragment_GeneratedInjector,
      ComUsersFragment_GeneratedInjector,
      HomeContainerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProviderHomeContainerFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      AllExpertsFragment_GeneratedInjector,
      CallUsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangeTimeFragment_GeneratedInjector,
      ComplaintFragment_GeneratedInjector,
      ExpertDetailsFragment_GeneratedInjector,
      FragmentPayment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InstructionsFragment_GeneratedInjector,
      InterViewDetailsFragment_GeneratedInjector,
      InterviewRequestFragment_GeneratedInjector,
      InterviewsFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      com.brareto.hireshot.ui.fragment.home_cycle.home.ProfileFragment_GeneratedInjector,
      RatesFragment_GeneratedInjector,
      RepeatedQuestionsFragment_GeneratedInjector,
      StatisticFragment_GeneratedInjector,
      SubCategoryFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      UserHomeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ChooseTrainingFragment_GeneratedInjector,
      EditSpecialsFragment_GeneratedInjector,
      FollowMyTimesFragment_GeneratedInjector,
      InterviewsTimesFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      ProviderAddSectionFragment_GeneratedInjector,
      ProviderCategoriesFragment_GeneratedInjector,
      ProviderHomeFragment_GeneratedInjector,
      ProviderMoreFragment_GeneratedInjector,
      ProviderOrdersFragment_GeneratedInjector,
      ProviderProfileFragment_GeneratedInjector,
      ProviderRatesFragment_GeneratedInjector,
      ProviderTimesFragment_GeneratedInjector,
      ReservationDetailsFragment_GeneratedInjector,
      TypesFragment_GeneratedInjector,
      providerEditProfileFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      CameraizaFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Creates FragmentC, which adds ValidationImplModule, so validation bindings exist only for
    // fragments and for ViewWithFragmentC below them. Two ProfileFragment injectors are listed:
    // one imported from home_cycle and one written fully qualified from home_cycle.home. They
    // share a simple name, so only the qualified form tells them apart. Every fragment that needs
    // injection must appear in the implements list, including the camera package's
    // CameraizaFragment and GalleryFragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view with a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Creates ViewWithFragmentC, the deepest component, which installs nothing. A view tied to a
     * fragment therefore sees FragmentC's bindings, including the validation ones, plus those of
     * every ancestor. FragmentC hands out this builder through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents makes it a child of the component that installs this module,
   * which is SingletonC. Without this entry the parent would have no way to build ServiceC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC installs this module alongside AppModule and the camera package's AppModule, which
   * is written fully qualified because both share that simple name. It also installs
   * ApplicationContextModule, DataStoreModule, NetworkModule and RoomModule. ActivityRetainedC is
   * the only route from the root down to activities, fragments, views and view models.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets SingletonC hand out the retained component's builder as
     * ActivityRetainedComponentBuilder, the type its ActivityRetainedComponentBuilderEntryPoint
     * exposes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is built below a retained component
   * and inherits its bindings, including those from ImageViewModel_HiltModule.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Makes ActivityC.Builder available as ActivityComponentBuilder, which ActivityRetainedC
     * exposes through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also installs this module, which makes ViewModelC a sibling of ActivityC
   * rather than its child. That is why ActivityC's repository and use-case bindings are not
   * visible inside ViewModelC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder available as ViewModelComponentBuilder. ViewModelC itself then
     * offers its factories through ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each ViewC is a child of an activity component and inherits
   * all of its bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Makes ViewC.Builder available as ViewComponentBuilder, the type returned through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module next to ViewCBuilderModule, which makes FragmentC and ViewC
   * siblings. As a result, a plain view does not see ValidationImplModule's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Makes FragmentC.Builder available as FragmentComponentBuilder, which ActivityC exposes
     * through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC is the only component that installs this module, so ViewWithFragmentC always sits
   * beneath a fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
