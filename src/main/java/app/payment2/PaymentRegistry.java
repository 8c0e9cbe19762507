/*
 * Contract for a handler that creates, launches and releases a launcher, checks and resumes a
 * pending option with an intent, and turns a Parcelable result into a ConfirmationResult. getKey
 * gives the string that SortComparator kind 0 orders handlers by, and resume takes a ResumeState
 * continuation.
 */
package app.payment2;

import android.os.Parcelable;

import deferred.DeferredConfirmationType;

public interface PaymentRegistry {
    Object createLauncher(androidx.activity.result.ActivityResultCaller resultCaller, A7.g_2 onResult);

    ParcelableKey copyArgs(ParcelableKey option);

    String getKey();

    boolean isPending(ParcelableKey option, IntentData intent);

    void launch(Object launcher, Object launcherArguments, ParcelableKey option, IntentData intent);

    void release(Object launcher);

    Object resume(ParcelableKey option, IntentData intent, ResumeState continuation);

    ConfirmationResult toResult(ParcelableKey option, IntentData intent, DeferredConfirmationType deferredIntentConfirmationType, Parcelable result);
}
