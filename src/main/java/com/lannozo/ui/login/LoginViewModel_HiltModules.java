/*
 * Hooks LoginViewModel into Hilt's ViewModel registry: KeyModule puts the class name into the key
 * set, and BindsModule maps that name to the ViewModel.
 */
package com.lannozo.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannozo.ui.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide, so both entries refer to the
     * same class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lannozo.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
