/*
 * Produces a CustomDialog for the graph by calling the module's internal provides method. The
 * factory keeps no state apart from the module.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.helper.CustomDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CustomDialog from AppContainerModule.providesCustomDialog$app_release().
 */
public final class AppContainerModule_ProvidesCustomDialog$app_releaseFactory implements Factory<CustomDialog> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesCustomDialog$app_releaseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public CustomDialog get() {
    // Each call reaches the module method, which builds a new CustomDialog; any sharing is left to
    // the component's scoping.
    return providesCustomDialog$app_release(module);
  }

  public static AppContainerModule_ProvidesCustomDialog$app_releaseFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesCustomDialog$app_releaseFactory(module);
  }

  public static CustomDialog providesCustomDialog$app_release(AppContainerModule instance) {
    // Throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomDialog$app_release());
  }
}
