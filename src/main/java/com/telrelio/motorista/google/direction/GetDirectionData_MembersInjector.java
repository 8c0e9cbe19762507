/*
 * Fills the sessionManager field of GetDirectionData from a provider. injectMembers takes one
 * SessionManager per call and passes it to the static injectSessionManager, which can also be
 * called directly with any instance.
 */
package com.telrelio.motorista.google.direction;

import com.telrelio.motorista.common.configs.SessionManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of GetDirectionData.
 */
public final class GetDirectionData_MembersInjector implements MembersInjector<GetDirectionData> {
  private final Provider<SessionManager> sessionManagerProvider;

  public GetDirectionData_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GetDirectionData> create(Provider<SessionManager> sessionManagerProvider) {
    return new GetDirectionData_MembersInjector(sessionManagerProvider);
  }

  public static void injectSessionManager(GetDirectionData instance, SessionManager sessionManager) {
    // A lateinit property's backing field has the property's own visibility, so this plain
    // assignment works from Java.
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(GetDirectionData instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
