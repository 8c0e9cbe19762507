/*
 * Produces ApiService by taking the Retrofit from its provider and passing it to
 * NetworkModule.providesApiService. That Retrofit already carries the logging client, the lenient
 * Gson converter and main-thread callbacks, so the service inherits all of them.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.home.interfaces.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Provides ApiService from NetworkModule.providesApiService().
 */
public final class NetworkModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;
  /**
   * Fetching Retrofit from here also builds its own inputs (client, Gson, interceptor) on first
   * use.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call runs the module method again; whether Retrofit is shared depends on the
    // component's scoping.
    return providesApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService providesApiService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}
