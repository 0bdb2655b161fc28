/*
 * Builds LoansViewModel objects: get() resolves a LoansRepository, which itself is built from an
 * ApiHelper, plus a SharedPreferences, then calls the constructor with both. Each get() call
 * returns a new view model.
 */
package com.lannozo.ui.Loans;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoansViewModel_Factory implements Factory<LoansViewModel> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoansViewModel_Factory(Provider<LoansRepository> loansRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoansViewModel get() {
    return newInstance(loansRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoansViewModel_Factory create(Provider<LoansRepository> loansRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoansViewModel_Factory(loansRepositoryProvider, sharedPreferencesProvider);
  }

  public static LoansViewModel newInstance(LoansRepository loansRepository,
      SharedPreferences sharedPreferences) {
    // The repository comes first and the preferences second; the two types differ, so a swapped
    // order would not compile.
    return new LoansViewModel(loansRepository, sharedPreferences);
  }
}
