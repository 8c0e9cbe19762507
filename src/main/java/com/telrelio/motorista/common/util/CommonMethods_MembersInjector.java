/*
 * Fills the session manager and Gson fields of a CommonMethods instance created elsewhere.
 * injectMembers reads both providers on every call, the session manager first, and passes the
 * values to the static setters. Those setters write the fields directly, so the fields must not be
 * private.
 */
package com.telrelio.motorista.common.util;

import dagger.internal.Provider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.configs.SessionManager;

import dagger.MembersInjector;

public final class CommonMethods_MembersInjector implements MembersInjector<CommonMethods> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CommonMethods_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommonMethods> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new CommonMethods_MembersInjector(sessionManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CommonMethods instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the argument as given, null included, and can be called alone to replace only this
   * dependency.
   */
  public static void injectGson(CommonMethods instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSessionManager(CommonMethods instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
