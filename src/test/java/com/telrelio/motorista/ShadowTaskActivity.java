package com.telrelio.motorista;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** The host's part of the task: Robolectric's Activity, which also remembers a screen that finished its affinity. */
@Implements(Activity.class)
public class ShadowTaskActivity extends ShadowActivity {
    boolean affinityFinished;

    @Implementation
    @Override
    protected void finishAffinity() {
        affinityFinished = true;
        super.finishAffinity();
    }
}
