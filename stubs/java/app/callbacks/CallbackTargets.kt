// Stand-ins for library internals that CallbackAdapter's branches reach (not exposed by the served jars): Compose's
// view that clears and resolves its focus, and OnBackPressedDispatcher's private updateEnabledCallbacks (R8 name f).
package app.callbacks

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedDispatcher

abstract class FocusClearingView(context: Context) : View(context) {
    abstract fun resolveFocus(): Any?
}

fun OnBackPressedDispatcher.f() {
    hasEnabledCallbacks()
}
