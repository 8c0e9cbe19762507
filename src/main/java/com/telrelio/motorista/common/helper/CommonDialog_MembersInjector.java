/*
 * Fills CommonDialog's two injected fields from their providers at the moment injectMembers runs,
 * the session manager first and then the common methods. Each static inject method writes one
 * field, so an instance can also be filled from values already at hand.
 */
package com.telrelio.motorista.common.helper;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of CommonDialog.
 */
public final class CommonDialog_MembersInjector implements MembersInjector<CommonDialog> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<CommonMethods> commonMethodsProvider;

  public CommonDialog_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<CommonDialog> create(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new CommonDialog_MembersInjector(sessionManagerProvider, commonMethodsProvider);
  }

  public static void injectSessionManager(CommonDialog instance, SessionManager sessionManager) {
    // Assigns the lateinit property's backing field directly. Kotlin gives that field the
    // property's visibility, so making the property private would break this assignment.
    instance.sessionManager = sessionManager;
  }

  public static void injectCommonMethods(CommonDialog instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  @Override
  public void injectMembers(CommonDialog instance) {
    // Each provider is asked once per injected instance; whether two dialogs share a
    // SessionManager depends on that provider's scoping.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }
}
