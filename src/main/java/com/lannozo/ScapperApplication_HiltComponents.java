/*
 * Declares the dependency-injection component tree: SingletonC is the root, and each nested
 * builder module, by naming a subcomponent, makes that subcomponent a child of whichever component
 * installs the module. Following the module lists, SingletonC parents ActivityRetainedC and
 * ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each component implements injector and
 * entry-point interfaces, so a caller holding a parent component can get a child's builder or
 * inject the listed application, activity and fragments. Bindings flow downward only: a child sees
 * everything its ancestors bind, but not the reverse.
 */
package com.lannozo;

import com.lannozo.di.AppModule;
import com.lannozo.ui.Loans.FragmentLoans_GeneratedInjector;
import com.lannozo.ui.Loans.LoansViewModel_HiltModules;
import com.lannozo.ui.addnewloan.FragmentAddNewLoan_GeneratedInjector;
import com.lannozo.ui.addnewloan.NewLoanViewModel_HiltModules;
import com.lannozo.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.lannozo.ui.changepassword.FragmentChangePassword_GeneratedInjector;
import com.lannozo.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.lannozo.ui.dashboard.DashboardViewModel_HiltModules;
import com.lannozo.ui.forgotpass.ForgotpasswordViewModel_HiltModules;
import com.lannozo.ui.forgotpass.FragmentForgotpassword_GeneratedInjector;
import com.lannozo.ui.login.LoginFragment_GeneratedInjector;
import com.lannozo.ui.login.LoginViewModel_HiltModules;
import com.lannozo.ui.registration.FragmentRegistration_GeneratedInjector;
import com.lannozo.ui.registration.RegistrationViewModel_HiltModules;
import com.lannozo.ui.splash.SplashFragment_GeneratedInjector;
import com.lannozo.ui.uploaddocuments.FragmentUploadDocument_GeneratedInjector;
import com.lannozo.ui.uploaddocuments.UploadDocumentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

public final class ScapperApplication_HiltComponents {
  /**
   * The private constructor keeps this holder of nested component and module types from being
   * instantiated outside the class.
   */
  private ScapperApplication_HiltComponents() {}

  /**
   * FragmentC installs this module, so ViewWithFragmentC becomes FragmentC's child.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the subcomponent's own Builder under the library's builder interface, so code that
     * asks for ViewWithFragmentComponentBuilder through FragmentC's entry point gets a builder for
     * ViewWithFragmentC without knowing its concrete type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ScapperApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, making FragmentC a child of ActivityC.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(ScapperApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, making ViewC a child of ActivityC beside FragmentC.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ScapperApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ViewModelC is created under an
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ScapperApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ActivityC sits below the retained component.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ScapperApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ScapperApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ServiceC a direct child of the root with no components
   * below it.
   */
  @dagger.Module(
      subcomponents = ScapperApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ScapperApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * This component installs no modules of its own, so it can supply only what FragmentC and its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each fragment injector interface listed here adds an injection method for that fragment. A
   * fragment must appear in this list to be injected through FragmentC. The builder entry point
   * lets views inside a fragment obtain a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ScapperApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentLoans_GeneratedInjector,
      FragmentAddNewLoan_GeneratedInjector,
      FragmentChangePassword_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      FragmentForgotpassword_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentRegistration_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentUploadDocument_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so it resolves only bindings from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModule of each of the eight view models is installed here, and the matching KeyModule
   * is installed in ActivityRetainedC. Both lists name the same eight view models, so a new view
   * model needs an entry in each. ViewModelFactoriesEntryPoint is the path by which
   * HiltViewModelFactory reads the view-model bindings from a ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ForgotpasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoansViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NewLoanViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          UploadDocumentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ScapperApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ForgotpasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoansViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NewLoanViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          UploadDocumentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This component injects MainScaperActivity. It carries the default view-model factory module,
   * and through its entry points it hands out builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ScapperApplication_HiltComponents.FragmentCBuilderModule.class,
          ScapperApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainScaperActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a service component resolves only what SingletonC binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ServiceComponentBuilder {
    }
  }
}
