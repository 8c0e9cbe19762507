/*
 * Hands the graph a Context by asking the application provider for the Application and passing it
 * to AppContainerModule.providesContext, which returns the same object typed as Context. Both
 * get() and the static helper run through that one path, so both apply the same null check.
 */
package com.telrelio.motorista.common.dependencies.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides Context from AppContainerModule.providesContext().
 */
public final class AppContainerModule_ProvidesContextFactory implements Factory<Context> {
  private final AppContainerModule module;
  private final Provider<Application> applicationProvider;

  public AppContainerModule_ProvidesContextFactory(AppContainerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched again on every get(); this factory caches nothing.
    return providesContext(module, applicationProvider.get());
  }

  public static AppContainerModule_ProvidesContextFactory create(AppContainerModule module, Provider<Application> applicationProvider) {
    return new AppContainerModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppContainerModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing Context fails here and not in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}
