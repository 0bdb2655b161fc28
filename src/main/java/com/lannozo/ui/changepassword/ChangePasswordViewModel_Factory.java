/*
 * Builds ChangePasswordViewModel objects from two providers, one for ChangePasswordRepository and
 * one for SharedPreferences. get resolves both providers on every call and hands them to
 * newInstance, which runs the constructor. create only wraps the providers and resolves nothing
 * until get is called.
 */
package com.lannozo.ui.changepassword;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The repository is resolved before SharedPreferences, and this argument order must match the
    // ViewModel constructor's parameter order.
    return newInstance(changePasswordRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static route for callers that already hold both dependencies, bypassing the providers.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordRepository changePasswordRepository,
      SharedPreferences sharedPreferences) {
    return new ChangePasswordViewModel(changePasswordRepository, sharedPreferences);
  }
}
