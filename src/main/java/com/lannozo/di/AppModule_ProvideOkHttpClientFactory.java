/*
 * Supplies the OkHttpClient binding: each get() call fetches an AuthInterceptor from its provider
 * and hands it to AppModule.INSTANCE.provideOkHttpClient, whose result is returned after a null
 * check.
 */
package com.lannozo.di;

import com.lannozo.networks.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> interceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<AuthInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  /**
   * The constructor only stores the provider, so no interceptor is requested until get() runs.
   */
  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<AuthInterceptor> interceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
