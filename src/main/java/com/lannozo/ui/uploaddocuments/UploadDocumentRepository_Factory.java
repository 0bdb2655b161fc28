/*
 * Builds UploadDocumentRepository objects for Dagger from an ApiHelper provider. Each get call
 * pulls an ApiHelper from the stored provider and passes it to newInstance, which calls the
 * constructor directly, so every call returns a new repository.
 */
package com.lannozo.ui.uploaddocuments;

import com.lannozo.networks.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentRepository_Factory
    implements Factory<UploadDocumentRepository> {

  private final Provider<ApiHelper> apiHelperProvider;

  public UploadDocumentRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UploadDocumentRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static UploadDocumentRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new UploadDocumentRepository_Factory(apiHelperProvider);
  }

  public static UploadDocumentRepository newInstance(ApiHelper apiHelper) {
    return new UploadDocumentRepository(apiHelper);
  }
}
