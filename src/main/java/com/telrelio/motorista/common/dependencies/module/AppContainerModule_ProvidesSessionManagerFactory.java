/*
 * Produces the SessionManager that the graph shares, built with no arguments by the module. Its
 * SharedPreferences field is only filled afterwards by member injection, so the object returned
 * here is not yet complete.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.configs.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides SessionManager from AppContainerModule.providesSessionManager().
 */
public final class AppContainerModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesSessionManagerFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Each call reaches the module, which makes a new SessionManager; any sharing is left to the
    // component's scoping.
    return providesSessionManager(module);
  }

  public static AppContainerModule_ProvidesSessionManagerFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesSessionManagerFactory(module);
  }

  public static SessionManager providesSessionManager(AppContainerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager());
  }
}
