/*
 * Builds ForgotpasswordViewModel objects from a single ForgotpasswordRepository provider; unlike
 * the other ViewModel factories in this set, it takes no SharedPreferences. get resolves the
 * provider on each call and hands the repository to newInstance.
 */
package com.lannozo.ui.forgotpass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotpasswordViewModel_Factory implements Factory<ForgotpasswordViewModel> {
  private final Provider<ForgotpasswordRepository> forgotpasswordRepositoryProvider;

  public ForgotpasswordViewModel_Factory(
      Provider<ForgotpasswordRepository> forgotpasswordRepositoryProvider) {
    this.forgotpasswordRepositoryProvider = forgotpasswordRepositoryProvider;
  }

  @Override
  public ForgotpasswordViewModel get() {
    return newInstance(forgotpasswordRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; nothing is resolved until get runs.
   */
  public static ForgotpasswordViewModel_Factory create(
      Provider<ForgotpasswordRepository> forgotpasswordRepositoryProvider) {
    return new ForgotpasswordViewModel_Factory(forgotpasswordRepositoryProvider);
  }

  public static ForgotpasswordViewModel newInstance(
      ForgotpasswordRepository forgotpasswordRepository) {
    return new ForgotpasswordViewModel(forgotpasswordRepository);
  }
}
