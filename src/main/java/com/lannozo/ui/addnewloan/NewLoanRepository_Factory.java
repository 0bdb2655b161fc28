/*
 * Creates a NewLoanRepository from an ApiHelper taken from its provider. Because the provider is
 * typed to the ApiHelper interface, whichever implementation the component binds is used, and
 * every get() call constructs a new repository.
 */
package com.lannozo.ui.addnewloan;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoanRepository_Factory implements Factory<NewLoanRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public NewLoanRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NewLoanRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static NewLoanRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new NewLoanRepository_Factory(apiHelperProvider);
  }

  public static NewLoanRepository newInstance(ApiHelper apiHelper) {
    return new NewLoanRepository(apiHelper);
  }
}
