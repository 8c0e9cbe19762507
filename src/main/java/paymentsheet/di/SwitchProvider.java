/*
 * Id 0 casts the component to PaymentSheetComponent and returns a new SetupFactory over it. Any
 * other id casts it to StateHolder and wraps its state in a ViewModelHolder. A component of the
 * wrong type throws ClassCastException.
 */
package paymentsheet.di;

import app.setup.SetupFactory;

import javax.inject.Provider;

import app.shared.StateHolder;

import app.viewmodel.ViewModelHolder;

public final class SwitchProvider implements Provider {
  public final int id;

  public final Object component;

  public SwitchProvider(Object component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      return new SetupFactory(((PaymentSheetComponent) component).paymentSheetComponent, 1);

      default:
      return new ViewModelHolder((StateHolder) ((StateHolder) component).state);
    }
  }
}
