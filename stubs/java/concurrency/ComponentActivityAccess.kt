package concurrency

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Stand-in for androidx.activity's synthetic accessor to ComponentActivity's private addObserverForBackInvoker
 * (not callable from outside the served class): once the screen is created, its back dispatcher takes the
 * platform's back-invoked dispatcher (Android 13 and later), through the served public setter.
 */
fun `_access$addObserverForBackInvoker`(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    })
}
