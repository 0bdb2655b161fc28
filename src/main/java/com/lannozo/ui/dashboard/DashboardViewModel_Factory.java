/*
 * Creates DashboardViewModel objects from a DashboardRepository provider and a SharedPreferences
 * provider. get resolves both providers on each call and forwards them to newInstance, which calls
 * the constructor. create stores the providers without resolving them.
 */
package com.lannozo.ui.dashboard;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Dependencies are passed in the constructor's parameter order: repository first, then
    // preferences.
    return newInstance(dashboardRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DashboardViewModel_Factory(dashboardRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the ViewModel straight from ready-made dependencies, with no provider involved.
   */
  public static DashboardViewModel newInstance(DashboardRepository dashboardRepository,
      SharedPreferences sharedPreferences) {
    return new DashboardViewModel(dashboardRepository, sharedPreferences);
  }
}
