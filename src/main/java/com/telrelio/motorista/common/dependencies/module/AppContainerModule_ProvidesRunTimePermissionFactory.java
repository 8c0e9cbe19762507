/*
 * Produces a RunTimePermission for the graph by calling
 * AppContainerModule.providesRunTimePermission. The only state the factory holds is the module.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.helper.RunTimePermission;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RunTimePermission from AppContainerModule.providesRunTimePermission().
 */
public final class AppContainerModule_ProvidesRunTimePermissionFactory implements Factory<RunTimePermission> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesRunTimePermissionFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public RunTimePermission get() {
    // The module builds a new RunTimePermission on each call; any sharing is left to the
    // component's scoping.
    return providesRunTimePermission(module);
  }

  public static AppContainerModule_ProvidesRunTimePermissionFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesRunTimePermissionFactory(module);
  }

  public static RunTimePermission providesRunTimePermission(AppContainerModule instance) {
    // Throws NullPointerException on a null result from the provides method.
    return Preconditions.checkNotNullFromProvides(instance.providesRunTimePermission());
  }
}
