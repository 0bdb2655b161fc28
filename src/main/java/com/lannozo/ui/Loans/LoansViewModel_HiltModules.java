/*
 * Registers LoansViewModel with Hilt's view-model lookup in two parts: BindsModule puts the
 * instance into the ViewModel map, and KeyModule adds the matching key to the key set.
 */
package com.lannozo.ui.Loans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoansViewModel_HiltModules {
  private LoansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lannozo.ui.Loans.LoansViewModel")
    public abstract ViewModel binds(LoansViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannozo.ui.Loans.LoansViewModel";
    }
  }
}
