/*
 * ConfirmationEvent wrapping a CancelAction, with equality and hashing based on that action.
 */
package app.payment2;

import org.jetbrains.annotations.NotNull;

public final class CanceledEvent implements ConfirmationEvent {
    @NotNull
    public final CancelAction action;

    public CanceledEvent(@NotNull CancelAction action) {
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledEvent)) {
            return false;
        }
        // Actions compare by identity, so two events are equal only when they hold the same
        // CancelAction instance.
        return this.action == ((CanceledEvent) obj).action;
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    @NotNull
    public String toString() {
        return "Canceled(action=" + this.action + ")";
    }
}
