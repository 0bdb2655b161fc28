/*
 * Wraps KeyModule.provide from ForgotpasswordViewModel_HiltModules as a Factory<String>. create
 * always returns the one shared instance held in InstanceHolder, and both get and provide delegate
 * to KeyModule.provide.
 */
package com.lannozo.ui.forgotpass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotpasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotpasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the @Provides method; in this case that method
    // returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(ForgotpasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ForgotpasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotpasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
