/*
 * Handles the system back press for one of three targets, chosen by an action code. The general
 * constructor starts the callback enabled. The NavController constructor starts it disabled, with
 * code 2.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.functions.Function1;

public final class ChallengeBackCallback extends OnBackPressedCallback {
    public final int action;
    /**
     * Must match the type the action code expects in handleOnBackPressed, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public ChallengeBackCallback(Object target, int action) {
        super(true);
        this.action = action;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // The action decides the cast: 0 is ChallengeActivity, 1 is a Function1 given this
        // callback, and anything else is androidx.navigation.NavController.
        switch (this.action) {
            case 0:
                ((ChallengeActivity) this.target).q().h(challenge.ChallengeResult.INSTANCE);
                return;
            case 1:
                ((Function1) this.target).invoke(this);
                return;
            default:
                ((androidx.navigation.NavController) this.target).popBackStack();
                return;
        }
    }

    public ChallengeBackCallback(androidx.navigation.NavController controller) {
        // The back dispatcher skips disabled callbacks, so setEnabled(true) is needed before a
        // back press reaches popBackStack.
        super(false);
        this.action = 2;
        this.target = controller;
    }
}
