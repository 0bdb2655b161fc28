/*
 * Supplies ChangePasswordRepository objects to the dependency graph: get reads an ApiHelper from
 * the stored provider and passes it to newInstance, so every call builds a new repository.
 */
package com.lannozo.ui.changepassword;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ChangePasswordRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // The provider is read here, at request time, not when the factory is constructed.
    return newInstance(apiHelperProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new ChangePasswordRepository_Factory(apiHelperProvider);
  }

  public static ChangePasswordRepository newInstance(ApiHelper apiHelper) {
    return new ChangePasswordRepository(apiHelper);
  }
}
