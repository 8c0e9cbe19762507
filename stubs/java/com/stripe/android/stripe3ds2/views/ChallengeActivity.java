package com.stripe.android.stripe3ds2.views;

import android.app.Activity;

/**
 * Stand-in for com.stripe.android.stripe3ds2.views.ChallengeActivity (com.stripe:stripe-android, not served here):
 * only q(), its view model, to which the cancel button submits.
 */
public class ChallengeActivity extends Activity {
    private final ChallengeActivityViewModel viewModel = new ChallengeActivityViewModel();

    public ChallengeActivityViewModel q() {
        return viewModel;
    }
}
