package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;

/** Stand-in for Crashlytics' user metadata (not served), with the rollouts update the merged runnable calls as b. */
public class UserMetadata {
    public List<?> rolloutsState;

    public static void b(UserMetadata metadata, List<?> rollouts) {
        metadata.rolloutsState = rollouts;
    }
}
