/*
 * Supplies LoginRepository objects: get pulls an ApiHelper from the provider and passes it to
 * newInstance, so each call produces a new repository.
 */
package com.lannozo.ui.login;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginRepository_Factory(apiHelperProvider);
  }

  /**
   * Direct construction for callers that already hold an ApiHelper.
   */
  public static LoginRepository newInstance(ApiHelper apiHelper) {
    return new LoginRepository(apiHelper);
  }
}
