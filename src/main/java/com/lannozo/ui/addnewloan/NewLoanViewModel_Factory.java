/*
 * Builds NewLoanViewModel objects: get() resolves a NewLoanRepository, which itself is built from
 * an ApiHelper, plus a SharedPreferences, then calls the constructor with both. Each get() call
 * returns a new view model.
 */
package com.lannozo.ui.addnewloan;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoanViewModel_Factory implements Factory<NewLoanViewModel> {
  private final Provider<NewLoanRepository> newLoanRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewLoanViewModel_Factory(Provider<NewLoanRepository> newLoanRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.newLoanRepositoryProvider = newLoanRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewLoanViewModel get() {
    return newInstance(newLoanRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewLoanViewModel_Factory create(
      Provider<NewLoanRepository> newLoanRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewLoanViewModel_Factory(newLoanRepositoryProvider, sharedPreferencesProvider);
  }

  public static NewLoanViewModel newInstance(NewLoanRepository newLoanRepository,
      SharedPreferences sharedPreferences) {
    // The repository comes first and the preferences second; the two types differ, so a swapped
    // order would not compile.
    return new NewLoanViewModel(newLoanRepository, sharedPreferences);
  }
}
