/*
 * Produces SharedPreferences by fetching the Application from its provider and passing it to
 * AppContainerModule.providesSharedPreferences. That method opens the app's private preferences
 * file, so every value from here is backed by that same file.
 */
package com.telrelio.motorista.common.dependencies.module;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides SharedPreferences from AppContainerModule.providesSharedPreferences().
 */
public final class AppContainerModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppContainerModule module;
  private final Provider<Application> applicationProvider;

  public AppContainerModule_ProvidesSharedPreferencesFactory(AppContainerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Asks the application provider on every get(); the factory caches nothing.
    return providesSharedPreferences(module, applicationProvider.get());
  }

  public static AppContainerModule_ProvidesSharedPreferencesFactory create(AppContainerModule module, Provider<Application> applicationProvider) {
    return new AppContainerModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppContainerModule instance, Application application) {
    // Throws NullPointerException if the module method returns null, so the problem shows up here
    // rather than in code that reads the preferences.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application));
  }
}
