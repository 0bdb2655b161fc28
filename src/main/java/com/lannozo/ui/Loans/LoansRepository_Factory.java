/*
 * Creates a LoansRepository from an ApiHelper taken from its provider. Because the provider is
 * typed to the ApiHelper interface, whichever implementation the component binds is used, and
 * every get() call constructs a new repository.
 */
package com.lannozo.ui.Loans;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoansRepository_Factory implements Factory<LoansRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoansRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoansRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static LoansRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoansRepository_Factory(apiHelperProvider);
  }

  public static LoansRepository newInstance(ApiHelper apiHelper) {
    return new LoansRepository(apiHelper);
  }
}
