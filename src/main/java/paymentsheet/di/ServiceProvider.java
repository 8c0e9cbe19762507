/*
 * Gives PaymentSheetRoot lazy factories: id 0 yields a new SetupFactory over the root with
 * argument 2, and any other id an ExtrasFactory with argument 1.
 */
package paymentsheet.di;

import app.setup.SetupFactory;

import app.setup.ExtrasFactory;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
  public final int id;

  public final PaymentSheetRoot module;

  public ServiceProvider(PaymentSheetRoot module, int id) {
    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      return new SetupFactory(this.module.self, 2);

      default:
      return new ExtrasFactory(this.module.self, 1);
    }
  }
}
