/*
 * Produces the OkHttpClient by fetching a Context, the logging interceptor and a SessionManager
 * from their providers and passing all three to NetworkModule.providesOkHttpClient. That method
 * gives back a client with the interceptor and 30-second connect and read timeouts. Because every
 * input is fetched inside get(), building the client also builds whatever those three bindings
 * need first.
 */
package com.telrelio.motorista.common.dependencies.module;

import android.content.Context;
import com.telrelio.motorista.common.configs.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides OkHttpClient from NetworkModule.providesOkHttpClient().
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  /**
   * Context resolves to the Application by way of AppContainerModule.providesContext.
   */
  private final Provider<Context> contextProvider;
  private final Provider<HttpLoggingInterceptor> interceptorProvider;
  /**
   * This SessionManager comes from the module's no-argument constructor; its SharedPreferences
   * field is set separately by member injection.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are asked on each get(), in argument order: Context, interceptor, then
    // SessionManager.
    return providesOkHttpClient(module, contextProvider.get(), interceptorProvider.get(), sessionManagerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, interceptorProvider, sessionManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Context context, HttpLoggingInterceptor interceptor, SessionManager sessionManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context, interceptor, sessionManager));
  }
}
