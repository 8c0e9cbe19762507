/*
 * Mutable holder pairing a fixed ComponentHolder with an Application and a UiConfig that callers
 * set later.
 */
package paymentsheet.di;

import app.shared.ComponentHolder;

import android.app.Application;

import app.paymentsheet.ui.UiConfig;

public final class ComponentState {

  public Application application;

  public UiConfig resolver;

  public final ComponentHolder dependencies;

  public ComponentState(ComponentHolder dependencies) {
    this.dependencies = dependencies;
  }
}
