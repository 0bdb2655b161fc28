/*
 * Supplies a Retrofit.Builder: get() obtains an OkHttpClient from its provider and passes it to
 * AppModule.INSTANCE.providesRetrofit. The Retrofit.Builder it yields is the type the ApiService
 * factory takes.
 */
package com.lannozo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvidesRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidesRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static so a caller already holding a client can invoke the module method directly; a null
   * result fails the not-null check.
   */
  public static Retrofit.Builder providesRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRetrofit(okHttpClient));
  }
}
