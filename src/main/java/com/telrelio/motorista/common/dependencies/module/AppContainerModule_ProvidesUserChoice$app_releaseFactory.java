/*
 * Produces a UserChoice for the graph by calling the module's internal provides method. The
 * factory keeps no state apart from the module.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.util.userchoice.UserChoice;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides UserChoice from AppContainerModule.providesUserChoice$app_release().
 */
public final class AppContainerModule_ProvidesUserChoice$app_releaseFactory implements Factory<UserChoice> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesUserChoice$app_releaseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public UserChoice get() {
    // The module builds a new UserChoice on every call; any sharing is left to the component's
    // scoping.
    return providesUserChoice$app_release(module);
  }

  public static AppContainerModule_ProvidesUserChoice$app_releaseFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesUserChoice$app_releaseFactory(module);
  }

  public static UserChoice providesUserChoice$app_release(AppContainerModule instance) {
    // Throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserChoice$app_release());
  }
}
