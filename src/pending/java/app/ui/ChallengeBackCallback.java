package app.ui;

import activity.lifecycle.q_2;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.functions.Function1;

public final class ChallengeBackCallback extends q_2 {
    public final int action;
    public final Object target;

    public ChallengeBackCallback(Object target, int action) {
        super(true);
        this.action = action;
        this.target = target;
    }

    @Override
    public final void b() {
        // The action decides the cast: 0 is ChallengeActivity, 1 is a Function1 given this
        // callback, and anything else is j2.B_2.
        switch (this.action) {
            case 0:
                ((ChallengeActivity) this.target).q().h(H8.c_2.a);
                return;
            case 1:
                ((Function1) this.target).invoke(this);
                return;
            default:
                ((j2.B_2) this.target).c();
                return;
        }
    }

    /**
     * This constructor fixes action 2, so b always calls c, and it passes false to super.
     */
    public ChallengeBackCallback(j2.B_2 controller) {
        super(false);
        this.action = 2;
        this.target = controller;
    }
}
