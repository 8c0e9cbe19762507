/*
 * Creates a new ModuleState for id 0, a ComponentState for 1 and a ConfigState for any other id,
 * each over the module's value cast to ComponentHolder. A non-null value of another type throws
 * ClassCastException.
 */
package paymentsheet.di;

import app.shared.ComponentHolder;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  public final int id;
  public final ComponentHolder module;

  public ProviderFactory(ComponentHolder module, int id) {
    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      return new ModuleState((ComponentHolder) module.value);

      case 1:
      return new ComponentState((ComponentHolder) module.value);

      default:
      return new ConfigState((ComponentHolder) module.value);
    }
  }
}
