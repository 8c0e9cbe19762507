/*
 * Lifecycle observer on a ComponentActivity whose type code picks one of two reactions to
 * lifecycle events.
 */
package activity.lifecycle;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver
        implements LifecycleEventObserver {
    // Selects which lifecycle reaction this observer performs
    public final int type;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                int initMarker = ComponentActivity.a_3;
                // Only ON_STOP triggers the reaction, and every other event returns without doing
                // anything.
                if (event == Lifecycle.Event.ON_STOP) {

                    View decorView;
                    Window window = this.activity.getWindow();
                    // getWindow can return null, and peekDecorView returns null when the decor
                    // view was never created. If either is missing, no input events are cancelled.
                    if (window != null && (decorView = window.peekDecorView()) != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                }
                return;

            // Every type code other than 0 hands the activity, the source and the event to the
            // static ComponentActivity.k.
            default:
                ComponentActivity.k(this.activity, source, event);
        }
    }
}
