/*
 * Exposes KeyModule.provide as a Factory<String> so the component can add the LoansViewModel key
 * to its key set.
 */
package com.lannozo.ui.Loans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoansViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class initialization runs once, so every create() call returns the same stateless
   * instance.
   */
  private static final class InstanceHolder {
    private static final LoansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
