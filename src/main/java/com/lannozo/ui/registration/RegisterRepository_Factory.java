/*
 * Builds RegisterRepository objects for Dagger from an ApiHelper provider. Each get call pulls an
 * ApiHelper from the stored provider and passes it to newInstance, which calls the constructor
 * directly, so a new repository comes back on every call.
 */
package com.lannozo.ui.registration;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory
    implements Factory<RegisterRepository> {

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new RegisterRepository_Factory(apiHelperProvider);
  }

  public static RegisterRepository newInstance(ApiHelper apiHelper) {
    return new RegisterRepository(apiHelper);
  }
}
