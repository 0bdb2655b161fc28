/*
 * Builds RegistrationViewModel objects for Dagger from a RegisterRepository provider. Each get
 * call asks the stored provider for a repository and hands it to newInstance, which calls the
 * constructor directly. The static create and the public constructor do the same work: both only
 * wrap the given provider.
 */
package com.lannozo.ui.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory
    implements Factory<RegistrationViewModel> {

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegistrationViewModel_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegistrationViewModel_Factory(registerRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(RegisterRepository registerRepository) {
    return new RegistrationViewModel(registerRepository);
  }
}
