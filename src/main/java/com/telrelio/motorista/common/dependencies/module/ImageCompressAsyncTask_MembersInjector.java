/*
 * Fills the SessionManager field of an ImageCompressAsyncTask, which asks the app component for
 * injection from its init block. injectMembers fetches one SessionManager from the provider and
 * writes it through the static setter.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.configs.SessionManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ImageCompressAsyncTask.
 */
public final class ImageCompressAsyncTask_MembersInjector implements MembersInjector<ImageCompressAsyncTask> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ImageCompressAsyncTask_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ImageCompressAsyncTask> create(Provider<SessionManager> sessionManagerProvider) {
    return new ImageCompressAsyncTask_MembersInjector(sessionManagerProvider);
  }

  public static void injectSessionManager(ImageCompressAsyncTask instance, SessionManager sessionManager) {
    // Writes the lateinit backing field directly; before that write, reading the property throws
    // UninitializedPropertyAccessException.
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(ImageCompressAsyncTask instance) {
    // Asks the provider again on each call.
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
