/*
 * Builds the chain the app uses to reach its backend. A logging interceptor goes into the
 * OkHttpClient. Retrofit joins that client and a lenient Gson on the base URL given to the
 * module's constructor, and ApiService is created from that Retrofit. Each binding is @Singleton,
 * so a component with that scope keeps one instance of each link.
 */
package com.telrelio.motorista.common.dependencies.module

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.home.interfaces.ApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The backend client: OkHttp with logging, Gson, and Retrofit on the given base URL, whose answers reach the
 * screens on the main thread.
 */
@Module
class NetworkModule(private val baseUrl: String) {

    /**
     * BASIC logs the request line and the response status with its size and timing, but no headers
     * or bodies.
     */
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * A connect or a read that stalls for 30 seconds fails the call with a timeout; the write
     * timeout keeps OkHttp's default.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context, interceptor: HttpLoggingInterceptor, sessionManager: SessionManager): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * setLenient lets Gson accept loosely formed JSON, such as unquoted names, instead of failing
     * the parse.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * callbackExecutor posts every Retrofit callback to the main looper, so enqueue callbacks can
     * touch views directly. A base URL that has a path must end in a slash or Retrofit.Builder
     * throws.
     */
    @Provides
    @Singleton
    fun providesRetrofitService(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    /**
     * The ApiService proxy uses this Retrofit's client, converter and main-thread callbacks for
     * every call.
     */
    @Provides
    @Singleton
    fun providesApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
