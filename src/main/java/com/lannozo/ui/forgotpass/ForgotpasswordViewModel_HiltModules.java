/*
 * Registers ForgotpasswordViewModel with Hilt's ViewModel lookup: KeyModule adds the class name to
 * the HiltViewModelMap key set, and BindsModule maps that name to the ViewModel.
 */
package com.lannozo.ui.forgotpass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotpasswordViewModel_HiltModules {
  private ForgotpasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannozo.ui.forgotpass.ForgotpasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value matches the string returned by KeyModule.provide, which keeps both
     * registrations under one name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lannozo.ui.forgotpass.ForgotpasswordViewModel")
    public abstract ViewModel binds(ForgotpasswordViewModel vm);
  }
}
