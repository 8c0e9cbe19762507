/*
 * ConfirmationResult wrapping a CancelAction, equal only when both wrap the same action instance.
 */
package app.payment2;

import org.jetbrains.annotations.NotNull;

public final class CanceledResult implements ConfirmationResult {
    @NotNull
    public final CancelAction action;

    public CanceledResult(@NotNull CancelAction action) {
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledResult)) {
            return false;
        }
        return this.action == ((CanceledResult) obj).action;
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints the same text as CanceledEvent, so a log line does not tell a result from an
        // event.
        return "Canceled(action=" + this.action + ")";
    }
}
