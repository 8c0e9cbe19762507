/*
 * Fills the four injected fields of a request callback (parsed JSON response holder, context, API
 * service, session manager) from Dagger providers. Dagger builds it through create() and calls
 * injectMembers on a ready instance. The static inject methods each set one field, so other code
 * can set a single field without a provider.
 */
package com.telrelio.motorista.common.util;

import dagger.MembersInjector;

import dagger.internal.Provider;

import android.content.Context;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.model.JsonResponse;
import com.telrelio.motorista.home.interfaces.ApiService;

public final class RequestCallback_MembersInjector  implements MembersInjector {
  /**
   * Raw, untyped providers, so every value is cast in injectMembers to the field's type.
   */
  private final Provider jsonRespProvider;

  private  final Provider contextProvider;

  private  final Provider apiServiceProvider;

  private  final Provider sessionManagerProvider;

  public RequestCallback_MembersInjector(Provider jsonRespProvider,
      Provider contextProvider, Provider apiServiceProvider,
      Provider sessionManagerProvider) {
    this.jsonRespProvider = jsonRespProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector create(Provider jsonRespProvider,
      Provider contextProvider, Provider apiServiceProvider,
      Provider sessionManagerProvider) {
    return new RequestCallback_MembersInjector(jsonRespProvider, contextProvider, apiServiceProvider, sessionManagerProvider);
  }


  public static  void injectJsonResp(RequestCallback instance, JsonResponse jsonResp) {
    instance.jsonResp = jsonResp;
  }

  public static  void injectContext(RequestCallback instance, Context context) {
    instance.context = context;
  }

  public static  void injectApiService(RequestCallback instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static  void injectSessionManager(RequestCallback instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Untyped entry point from the MembersInjector interface; it casts and delegates, so passing
   * anything other than a RequestCallback throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RequestCallback) instance);
  }

  /**
   * Calls get() on each provider once per injection, in field order. Whether two injected
   * callbacks share an instance depends on how each provider is bound.
   */
  public void injectMembers(RequestCallback instance) {
    injectJsonResp(instance, (JsonResponse) jsonRespProvider.get());
    injectContext(instance, (Context) contextProvider.get());
    injectApiService(instance, (ApiService) apiServiceProvider.get());
    injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
  }
}
