/*
 * Hands the graph the Application that was passed to ApplicationModule's constructor. Every get()
 * returns that same object.
 */
package com.telrelio.motorista.common.dependencies.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides Application from ApplicationModule.application().
 */
public final class ApplicationModule_ApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Goes through the static helper so both paths share the null check.
    return application(module);
  }

  public static ApplicationModule_ApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationFactory(module);
  }

  public static Application application(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.application());
  }
}
