/*
 * Mutable holder for customer, extras, payment-selection and merchant-name values, tied to a
 * ComponentHolder fixed at construction.
 */
package paymentsheet.di;

import app.customer.CustomerInfo;

import app.shared.ComponentHolder;

import app.selection.CustomerState;

import java.util.Map;

public final class ConfigState {
  public CustomerInfo customerSource;

  public Map extras;

  public CustomerState paymentSelection;

  public String merchantName;

  public final ComponentHolder dependencies;

  public ConfigState(ComponentHolder dependencies) {
    this.dependencies = dependencies;
  }
}
