/*
 * Registers UploadDocumentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set.
 */
package com.lannozo.ui.uploaddocuments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadDocumentViewModel_HiltModules {
  private UploadDocumentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This StringKey and the string returned by KeyModule.provide are the same literal, which ties
     * the map entry to the key-set entry; renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lannozo.ui.uploaddocuments.UploadDocumentViewModel")
    public abstract ViewModel binds(UploadDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannozo.ui.uploaddocuments.UploadDocumentViewModel";
    }
  }
}
