/*
 * Dagger factory for the ApiHelper binding. get takes an ApiHelperImpl from its provider and
 * passes it to AppModule's provideApiHelper. The static provideApiHelper lets components call the
 * module without a factory instance. checkNotNullFromProvides throws if the module returns null.
 */
package com.lannozo.di;

import com.lannozo.networks.ApiHelper;
import com.lannozo.networks.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(Provider<ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(Provider<ApiHelperImpl> apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelper(apiHelper));
  }
}
