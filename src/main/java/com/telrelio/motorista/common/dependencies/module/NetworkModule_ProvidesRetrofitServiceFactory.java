/*
 * Supplies the Retrofit instance to the dependency graph. Each get() asks the OkHttpClient and
 * Gson providers for their values and hands them to the module's providesRetrofitService. The
 * static providesRetrofitService then rejects a null result.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides Retrofit from NetworkModule.providesRetrofitService().
 */
public final class NetworkModule_ProvidesRetrofitServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here. Every get() calls the module again, so any reuse of one Retrofit
    // depends on how the graph wraps this factory.
    return providesRetrofitService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitServiceFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A null
    // Retrofit therefore fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitService(okHttpClient, gson));
  }
}
