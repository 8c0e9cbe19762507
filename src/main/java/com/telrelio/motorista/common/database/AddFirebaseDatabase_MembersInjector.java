/*
 * Supplies the two lateinit fields of AddFirebaseDatabase, whose init block asks the app component
 * to inject it. injectMembers pulls one SessionManager and one CommonMethods from the stored
 * providers and writes each through its static setter. Until that has run, reading either field
 * throws UninitializedPropertyAccessException, so the init block has to run before any of the
 * class's methods.
 */
package com.telrelio.motorista.common.database;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.util.CommonMethods;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of AddFirebaseDatabase.
 */
public final class AddFirebaseDatabase_MembersInjector implements MembersInjector<AddFirebaseDatabase> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<CommonMethods> commonMethodsProvider;

  /**
   * Keeps only the providers; nothing is fetched until injectMembers runs.
   */
  public AddFirebaseDatabase_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<AddFirebaseDatabase> create(Provider<SessionManager> sessionManagerProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new AddFirebaseDatabase_MembersInjector(sessionManagerProvider, commonMethodsProvider);
  }

  /**
   * A lateinit property's backing field has the setter's visibility, which is what lets this
   * static setter write it directly.
   */
  public static void injectSessionManager(AddFirebaseDatabase instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCommonMethods(AddFirebaseDatabase instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  @Override
  public void injectMembers(AddFirebaseDatabase instance) {
    // The two setters write separate fields and neither reads the other, so their order does not
    // matter.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }
}
