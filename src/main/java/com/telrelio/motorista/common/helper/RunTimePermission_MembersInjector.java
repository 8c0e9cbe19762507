/*
 * Sets the context field of a RunTimePermission that was built elsewhere. Each injectMembers call
 * reads the provider again and assigns the result directly, so the field must not be private and
 * any earlier value is replaced.
 */
package com.telrelio.motorista.common.helper;

import dagger.internal.Provider;

import android.content.Context;

import dagger.MembersInjector;

public final class RunTimePermission_MembersInjector implements MembersInjector<RunTimePermission> {
  private final Provider<Context> contextProvider;

  public RunTimePermission_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RunTimePermission> create(Provider<Context> contextProvider) {
    return new RunTimePermission_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RunTimePermission instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RunTimePermission instance, Context context) {
    instance.context = context;
  }
}
