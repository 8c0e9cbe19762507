package com.stripe.android.stripe3ds2.views;

/**
 * Stand-in for the 3DS2 challenge screen's view model (com.stripe:stripe-android, not served here): h(action)
 * submits a challenge action; the stand-in keeps the last one.
 */
public class ChallengeActivityViewModel {
    public Object submittedAction;

    public void h(Object action) {
        submittedAction = action;
    }
}
