/*
 * Builds UploadDocumentViewModel objects for Dagger from two providers, one for
 * UploadDocumentRepository and one for SharedPreferences. Each get call pulls one value from each
 * provider and passes both to newInstance, which calls the constructor directly.
 */
package com.lannozo.ui.uploaddocuments;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentViewModel_Factory
    implements Factory<UploadDocumentViewModel> {

  private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UploadDocumentViewModel_Factory(
      Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // preferences provider. Their positions must match the constructor's parameter order,
    // repository first and then preferences.
    return newInstance(uploadDocumentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static UploadDocumentViewModel_Factory create(
      Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UploadDocumentViewModel_Factory(uploadDocumentRepositoryProvider, sharedPreferencesProvider);
  }

  public static UploadDocumentViewModel newInstance(UploadDocumentRepository uploadDocumentRepository,
      SharedPreferences sharedPreferences) {
    return new UploadDocumentViewModel(uploadDocumentRepository, sharedPreferences);
  }
}
