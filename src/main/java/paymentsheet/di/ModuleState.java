/*
 * Immutable wrapper around one ComponentHolder, built by ProviderFactory for id 0.
 */
package paymentsheet.di;

import app.shared.ComponentHolder;

public final class ModuleState {

  public final ComponentHolder dependencies;

  public ModuleState(ComponentHolder dependencies) {
    this.dependencies = dependencies;
  }
}
