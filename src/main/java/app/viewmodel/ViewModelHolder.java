/*
 * Holds a ModeAdapter fixed at construction, together with CheckoutArguments and SavedStateHandle
 * fields that start null and can be set later.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.payment.card.CheckoutArguments;
import app.shared.ModeAdapter;

public final class ViewModelHolder {
    public final ModeAdapter binding;
    public CheckoutArguments presenter;
    public SavedStateHandle viewModel;

    public ViewModelHolder(ModeAdapter modeAdapter) {
        this.binding = modeAdapter;
    }
}
