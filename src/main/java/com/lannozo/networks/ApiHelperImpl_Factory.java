/*
 * Builds ApiHelperImpl objects by pulling an ApiService and a SharedPreferences from their
 * providers and passing both to the constructor. The providers are read only inside get(), so each
 * call resolves its dependencies anew.
 */
package com.lannozo.networks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // The service goes first and the preferences second, matching the ApiHelperImpl constructor.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold both objects build the helper without providers; unlike the
   * module methods, no null check is applied.
   */
  public static ApiHelperImpl newInstance(ApiService apiService,
      SharedPreferences sharedPreferences) {
    return new ApiHelperImpl(apiService, sharedPreferences);
  }
}
