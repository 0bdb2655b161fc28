/*
 * Supplies the UploadDocumentViewModel key string to Dagger as a Factory. One shared instance,
 * built on first use of create through the holder-class idiom, serves every caller. Both get and
 * provide delegate to KeyModule.provide and throw if it returns null.
 */
package com.lannozo.ui.uploaddocuments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadDocumentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
