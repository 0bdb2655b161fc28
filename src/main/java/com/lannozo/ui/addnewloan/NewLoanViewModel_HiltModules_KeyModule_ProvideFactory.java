/*
 * Exposes KeyModule.provide as a Factory<String> so the component can add the NewLoanViewModel key
 * to its key set.
 */
package com.lannozo.ui.addnewloan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewLoanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class initialization runs once, so every create() call returns the same stateless
   * instance.
   */
  private static final class InstanceHolder {
    private static final NewLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
