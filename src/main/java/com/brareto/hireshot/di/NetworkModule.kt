/*
 * Builds the app-wide networking stack as singletons. Gson and Moshi feed the converters, and a
 * logging interceptor plus a header-adding interceptor go into one OkHttpClient. That client backs
 * both named Retrofit instances, so every API call, including map requests, carries the same
 * headers and timeouts.
 */
package com.brareto.hireshot.di

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {
    /**
     * Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
     * strings, instead of throwing.
     */
    @Singleton
    @Provides
    fun gson(): Gson = GsonBuilder().setLenient().create()
    @Singleton
    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    /**
     * With loggable(false), the interceptor stays in the chain but prints nothing.
     */
    @Singleton
    @Provides
    fun loggingInterceptor(): LoggingInterceptor = LoggingInterceptor.Builder()
        .loggable(false)
        .setLevel(Level.BASIC)
        .log(Log.INFO)
        .request("Request")
        .response("Response")
        .build()
    /**
     * OkHttp reads the Cache max size in bytes.
     */
    @Singleton
    @Provides
    fun cache(
        cacheFile: File
    ): Cache = Cache(cacheFile, 10)
    /**
     * This directory sits under the app cache dir, which the system may clear when storage runs
     * low.
     */
    @Singleton
    @Provides
    fun cacheFile(
        application: Application
    ): File = File(application.cacheDir, "okhttp_cache")
    /**
     * Interceptors run in the order they are added. The logger therefore sees each request before
     * the header interceptor below changes it.
     */
    @Singleton
    @Provides
    fun okHttpClient(
        loggingInterceptor: LoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        // Adds the language and user headers to every request
        .addInterceptor { chain ->
            val lang = "en"
            val userID = "sharedPrefManager.getUserId()"
            // header() replaces any earlier value with the same name, so the header never appears
            // twice.
            val request = chain.request().newBuilder()
                .header("lang", lang)
                .header("user_id", userID)
                .build()
            chain.proceed(request)
        }
        .connectTimeout(100, TimeUnit.SECONDS)
        .readTimeout(100, TimeUnit.SECONDS)
        .build()
    /**
     * The base URL comes from the "hireshot.base_url" system property when it is set, otherwise
     * from the default. Retrofit requires it to end in "/".
     */
    @Singleton
    @Named("app-retrofit")
    @Provides
    fun appRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(okHttpClient)
        .baseUrl(System.getProperty("hireshot.base_url", "https://api-server.example:30028/api/user/"))
        .build()
    /**
     * This client is shared with the app Retrofit, so map requests also carry the lang and user_id
     * headers and the 100-second timeouts.
     */
    @Singleton
    @Named("map-retrofit")
    @Provides
    fun mapRetrofit(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(okHttpClient)
        .baseUrl("https://www.google.com")
        .build()
}
