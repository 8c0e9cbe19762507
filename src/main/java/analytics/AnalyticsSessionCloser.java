/*
 * Closes the analytics session kept in a SavedStateHandle by reading the stored session and acting
 * on its concrete type. A local session clears the shared static SessionFlags.isActive flag, a
 * remote session or a missing entry leaves everything unchanged, and any other type throws.
 */
package analytics;

import androidx.lifecycle.SavedStateHandle;

import app.network.error.HttpException;
import flags.SessionFlags;

public final class AnalyticsSessionCloser implements AutoCloseable {

    public final SavedStateHandle store;

    public AnalyticsSessionCloser(SavedStateHandle savedStateHandle) {
        this.store = savedStateHandle;
    }

    @Override
    public final void close() {
        // The cast sees only the stored value's type, so a non-SessionParcelable stored under this
        // key fails here with ClassCastException.
        SessionParcelable sessionParcelable = (SessionParcelable) store.get(
                "STRIPE_ANALYTICS_LOCAL_SESSION"
        );

        if (sessionParcelable == null) {
            return;
        }

        // Only this branch touches the static flag, and that flag is shared process-wide with
        // every reader of SessionFlags.
        if (sessionParcelable instanceof LocalSession) {
            SessionFlags.isActive = false;
            return;
        }

        if (sessionParcelable instanceof RemoteSession) {
            return;
        }

        // Reached only for a SessionParcelable that is neither LocalSession nor RemoteSession.
        throw new HttpException();
    }
}
