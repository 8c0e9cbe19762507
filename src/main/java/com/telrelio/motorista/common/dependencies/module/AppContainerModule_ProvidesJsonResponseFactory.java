/*
 * Produces a JsonResponse for the graph by calling AppContainerModule.providesJsonResponse. The
 * only state the factory holds is the module.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.model.JsonResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides JsonResponse from AppContainerModule.providesJsonResponse().
 */
public final class AppContainerModule_ProvidesJsonResponseFactory implements Factory<JsonResponse> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesJsonResponseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public JsonResponse get() {
    // A new JsonResponse comes from the module on every call unless the component's scoping caches
    // it.
    return providesJsonResponse(module);
  }

  public static AppContainerModule_ProvidesJsonResponseFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesJsonResponseFactory(module);
  }

  public static JsonResponse providesJsonResponse(AppContainerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesJsonResponse());
  }
}
