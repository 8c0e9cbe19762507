/*
 * Fills the two injected fields of a UserChoice. The constructor keeps one provider for each
 * field, and injectMembers asks each provider for a value and assigns it through the matching
 * static setter. The static setters can also set a single field directly, without going through
 * the providers.
 */
package com.telrelio.motorista.common.util.userchoice;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of UserChoice.
 */
public final class UserChoice_MembersInjector implements MembersInjector<UserChoice> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<CommonMethods> commonMethodsProvider;

  public UserChoice_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<UserChoice> create(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new UserChoice_MembersInjector(sessionManagerProvider, commonMethodsProvider);
  }

  public static void injectSessionManager(UserChoice instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCommonMethods(UserChoice instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  @Override
  public void injectMembers(UserChoice instance) {
    // Each call asks the providers again, so whether two UserChoice objects share one
    // SessionManager depends on how that provider is bound, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }
}
