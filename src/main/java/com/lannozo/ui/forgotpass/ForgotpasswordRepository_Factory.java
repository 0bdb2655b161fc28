/*
 * Provides ForgotpasswordRepository objects: get fetches an ApiHelper from the provider and hands
 * it to newInstance, so every call constructs a new repository.
 */
package com.lannozo.ui.forgotpass;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotpasswordRepository_Factory implements Factory<ForgotpasswordRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ForgotpasswordRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ForgotpasswordRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static ForgotpasswordRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ForgotpasswordRepository_Factory(apiHelperProvider);
  }

  /**
   * Static constructor path that needs only an ApiHelper already in hand.
   */
  public static ForgotpasswordRepository newInstance(ApiHelper apiHelper) {
    return new ForgotpasswordRepository(apiHelper);
  }
}
