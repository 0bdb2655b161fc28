/*
 * Supplies app-wide singletons through Hilt. The OkHttpClient runs the injected AuthInterceptor
 * and then a body-level logging interceptor. That client is set on the Retrofit.Builder, which
 * provideApiService builds into the ApiService implementation. ApiHelper requests resolve to the
 * injected ApiHelperImpl, and SharedPreferences come from one private preference file.
 */
package com.lannozo.di

import android.content.Context
import android.content.SharedPreferences
import com.lannozo.networks.ApiHelper
import com.lannozo.networks.ApiHelperImpl
import com.lannozo.networks.ApiService
import com.lannozo.networks.AuthInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit.Builder {
        // Retrofit requires the base URL to end with a slash, and endpoint paths resolve relative
        // to it. The system property lannozo.api.url points it at another backend.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("lannozo.api.url", "https://backend.example/api/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: AuthInterceptor): OkHttpClient {
        val httpClient = OkHttpClient.Builder()

        // A call only times out after ten minutes without connecting or reading, or fifteen
        // minutes without writing.
        httpClient.readTimeout(10, TimeUnit.MINUTES)
        httpClient.connectTimeout(10, TimeUnit.MINUTES)
        httpClient.writeTimeout(15, TimeUnit.MINUTES)
        // Redirect responses are handed back to the caller as they are rather than followed to the
        // new location.
        httpClient.followRedirects(false)


        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request after AuthInterceptor has handled it.
        httpClient.addInterceptor(interceptor)
        val logging = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.BODY

        httpClient.addInterceptor(logging)

        return httpClient.build()

    }

    /**
     * Sends the chain's request on unchanged; if the call throws, it prints the stack trace and
     * returns null instead of propagating the exception.
     */
    fun onOnIntercept(chain: Interceptor.Chain): Response? {
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * The shared builder is built here, and because this provider is a singleton the ApiService is
     * created only once.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofitBuilder: Retrofit.Builder): ApiService {
        return retrofitBuilder.build().create(ApiService::class.java)
    }

    /**
     * Exposes whatever ApiHelperImpl Hilt injects under the ApiHelper interface, so consumers
     * depend only on the interface.
     */
    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper {
        return apiHelper
    }

    /**
     * MODE_PRIVATE limits the file to this app, and every injection point receives the same
     * preferences file.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "preferences_scaper",
            Context.MODE_PRIVATE)
    }
}
