package com.cardinalcommerce.shared.cs.userinterfaces;

import android.app.Activity;

/** Stand-in for Cardinal Commerce's 3-D Secure ChallengeHTMLView screen (the SDK is not served): a plain screen. */
public class ChallengeHTMLView extends Activity {
}
