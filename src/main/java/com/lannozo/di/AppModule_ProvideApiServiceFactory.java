/*
 * Supplies the ApiService binding: get() asks its provider for a Retrofit.Builder on every call
 * and passes it to AppModule.INSTANCE.provideApiService, returning that result after a null check.
 */
package com.lannozo.di;

import com.lannozo.networks.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public AppModule_ProvideApiServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitBuilderProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AppModule_ProvideApiServiceFactory(retrofitBuilderProvider);
  }

  public static ApiService provideApiService(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ApiService
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(retrofitBuilder));
  }
}
