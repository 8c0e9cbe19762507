/*
 * Fills the SessionManager field of an ImageCompressCoroutineTask. injectMembers fetches one
 * SessionManager from the stored provider and writes it straight into the instance through the
 * static setter.
 */
package com.telrelio.motorista.common.dependencies.module;

import com.telrelio.motorista.common.configs.SessionManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ImageCompressCoroutineTask.
 */
public final class ImageCompressCoroutineTask_MembersInjector implements MembersInjector<ImageCompressCoroutineTask> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ImageCompressCoroutineTask_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ImageCompressCoroutineTask> create(Provider<SessionManager> sessionManagerProvider) {
    return new ImageCompressCoroutineTask_MembersInjector(sessionManagerProvider);
  }

  public static void injectSessionManager(ImageCompressCoroutineTask instance, SessionManager sessionManager) {
    // Overwrites whatever the field held before; the value is not checked for null.
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(ImageCompressCoroutineTask instance) {
    // Asks the provider again on each call.
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
