/*
 * ConfirmAction that carries an ActionInvoker callback and a boolean flag, stored unchanged; it
 * has no behaviour of its own.
 */
package app.payment2;

import org.jetbrains.annotations.NotNull;

public final class BoundAction implements ConfirmAction {
    @NotNull
    public final ActionInvoker callback;
    public final boolean appIsTrustedActionForPrecedence;

    public BoundAction(@NotNull ActionInvoker callback, boolean appIsTrustedActionForPrecedence) {
        this.callback = callback;
        this.appIsTrustedActionForPrecedence = appIsTrustedActionForPrecedence;
    }
}
