/*
 * Produces CommonMethods by calling ApplicationModule.providesCommonMethods. The factory keeps no
 * state apart from the module.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.util.CommonMethods;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CommonMethods from ApplicationModule.providesCommonMethods().
 */
public final class ApplicationModule_ProvidesCommonMethodsFactory implements Factory<CommonMethods> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCommonMethodsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CommonMethods get() {
    // The module builds a new CommonMethods on every call; any sharing is left to the component's
    // scoping.
    return providesCommonMethods(module);
  }

  public static ApplicationModule_ProvidesCommonMethodsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCommonMethodsFactory(module);
  }

  public static CommonMethods providesCommonMethods(ApplicationModule instance) {
    // Throws NullPointerException on a null result from the provides method.
    return Preconditions.checkNotNullFromProvides(instance.providesCommonMethods());
  }
}
