/*
 * Supplies the RegistrationViewModel key string to Dagger as a Factory. One shared instance, built
 * on first use of create through the holder-class idiom, serves every caller. Both get and provide
 * delegate to KeyModule.provide and throw if it returns null.
 */
package com.lannozo.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
