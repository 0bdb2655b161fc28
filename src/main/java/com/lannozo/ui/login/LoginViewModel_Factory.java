/*
 * Produces LoginViewModel objects from a LoginRepository provider and a SharedPreferences
 * provider. get resolves both providers on each call and passes them to newInstance, which runs
 * the constructor. create keeps the providers unresolved.
 */
package com.lannozo.ui.login;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Order matters here: repository, then preferences, matching the constructor's parameters.
    return newInstance(loginRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the ViewModel from dependencies the caller already holds.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      SharedPreferences sharedPreferences) {
    return new LoginViewModel(loginRepository, sharedPreferences);
  }
}
