/*
 * Registers ChangePasswordViewModel with Hilt's ViewModel lookup in two halves: KeyModule adds the
 * class name to the HiltViewModelMap key set, and BindsModule places the ViewModel into a
 * string-keyed map.
 */
package com.lannozo.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannozo.ui.changepassword.ChangePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so both registrations name
     * the class identically.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lannozo.ui.changepassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}
