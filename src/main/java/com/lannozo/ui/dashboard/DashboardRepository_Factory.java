/*
 * Supplies DashboardRepository objects: get takes an ApiHelper from its provider and passes it to
 * newInstance, so each call yields a new repository.
 */
package com.lannozo.ui.dashboard;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DashboardRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DashboardRepository_Factory(apiHelperProvider);
  }

  /**
   * Lets callers that already hold an ApiHelper build the repository directly.
   */
  public static DashboardRepository newInstance(ApiHelper apiHelper) {
    return new DashboardRepository(apiHelper);
  }
}
