/*
 * Produces the local Sqlite helper by calling the module's internal provides method. That method
 * reads AppController.instance, so this factory fails if that static is still unset.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.database.Sqlite;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides Sqlite from AppContainerModule.providesSqlite$app_release().
 */
public final class AppContainerModule_ProvidesSqlite$app_releaseFactory implements Factory<Sqlite> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesSqlite$app_releaseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public Sqlite get() {
    // A new helper comes from the module on each call unless the component's scoping caches it.
    return providesSqlite$app_release(module);
  }

  public static AppContainerModule_ProvidesSqlite$app_releaseFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesSqlite$app_releaseFactory(module);
  }

  public static Sqlite providesSqlite$app_release(AppContainerModule instance) {
    // Throws NullPointerException on a null result from the provides method.
    return Preconditions.checkNotNullFromProvides(instance.providesSqlite$app_release());
  }
}
