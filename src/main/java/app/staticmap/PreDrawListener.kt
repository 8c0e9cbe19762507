/*
 * One pre-draw listener class picks its behaviour by id. Id 0 sizes a request screen's rounded
 * panel around its timer view and unregisters itself. Id 1 forwards each pre-draw pass to a
 * CoordinatorLayout. Id 2 waits until a view's size can be resolved and then hands it to the
 * pending size callbacks. Any other id watches a view's rotation. The target is cast to the type
 * each id expects, so pairing the wrong target with an id throws a ClassCastException on the first
 * pre-draw. Every branch returns true, so drawing is never cancelled.
 */
package app.staticmap

import android.util.Log
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telrelio.motorista.trips.RequestReceiveActivity
import com.telrelio.motorista.trips.RoundedLayout
import io.github.krtkush.lineartimer.LinearTimerView
import com.bumptech.glide.request.target.SizeReadyCallback as SizedRequest
import rotation.RotationHolder
import target.ViewSizeResolver
import java.lang.ref.WeakReference

class PreDrawListener(
    val target: Any,
    val id: Int
) : ViewTreeObserver.OnPreDrawListener {

    /**
     * The secondary constructor wraps the resolver in a WeakReference and selects id 2, so the
     * listener does not keep the resolver reachable; branch 2 does nothing once the resolver has
     * been collected.
     */
    constructor(resolver: ViewSizeResolver) : this(WeakReference(resolver), 2)

    override fun onPreDraw(): Boolean {
        when (id) {
            0 -> {
                // Sizes the rounded panel to the measured timer plus a margin
                val activity: RequestReceiveActivity = target as RequestReceiveActivity
                (activity.binding.seeklineartimer as LinearTimerView).viewTreeObserver.removeOnPreDrawListener(
                    this
                )

                // The listener was removed just above, so this sizing runs once. The panel gets 40
                // px more than the timer in each dimension; for example, a 200x200 timer gives a
                // 240x240 panel.
                var pixel = (activity.binding.seeklineartimer as LinearTimerView).measuredHeight
                var pixel1 = (activity.binding.seeklineartimer as LinearTimerView).measuredWidth

                print("Height: " + pixel + " Width: " + pixel1)

                (activity.binding.contentPanel as RoundedLayout).layoutParams.height = pixel + 40

                (activity.binding.contentPanel as RoundedLayout).layoutParams.width = pixel1 + 40

                (activity.binding.contentPanel as RoundedLayout).requestLayout()
                return true
            }
            1 -> {
                // Dispatches the pre-draw event to the coordinator's children
                (target as CoordinatorLayout)
                    .onChildViewsChanged(0)
                return true
            }
            2 -> {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE))
                    Log.v(
                        "ViewTarget",
                        "OnGlobalLayoutListener called attachStateListener=$this"
                    )

                @Suppress("UNCHECKED_CAST")
                val resolver = (target as WeakReference<ViewSizeResolver>).get()
                if (resolver != null) {
                    val callbacks = resolver.callbacks
                    // With no pending callbacks nothing is notified, and the listener stays
                    // registered, so the check repeats on the next pre-draw.
                    if (!callbacks.isEmpty()) {
                        val view = resolver.view
                        val horizontalPadding = view.paddingLeft + view.paddingRight
                        val layoutParams = view.layoutParams
                        // Missing layout params count as a requested size of 0, which
                        // getTargetDimension combines with the current size and the padding.
                        val paramWidth = if (layoutParams != null) layoutParams.width else 0
                        val width = resolver.getTargetDimension(view.width, paramWidth, horizontalPadding)
                        val verticalPadding = view.paddingTop + view.paddingBottom
                        val layoutParams1 = view.layoutParams
                        val paramHeight = if (layoutParams1 != null) layoutParams1.height else 0
                        val height = resolver.getTargetDimension(view.height, paramHeight, verticalPadding)
                        // Only notify once both dimensions are known (positive or SIZE_ORIGINAL)
                        if ((width > 0 || width == Int.MIN_VALUE) && (height > 0 || height == Int.MIN_VALUE)) {
                            // Callbacks are iterated over a copy, so a callback that changes the
                            // resolver's list during onSizeReady does not disturb the loop.
                            for (callback in ArrayList(callbacks)) {
                                (callback as SizedRequest).onSizeReady(width, height)
                            }
                            val viewTreeObserver = view.viewTreeObserver
                            // After notifying, the resolver's listener is unregistered only if the
                            // observer is still alive. Its reference and the callback list are
                            // then cleared, so later pre-draws find no callbacks and never notify
                            // twice.
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.removeOnPreDrawListener(resolver.layoutListener)
                            }
                            resolver.layoutListener = null
                            callbacks.clear()
                        }
                    }
                }
                return true
            }
            else -> {
                val holder: RotationHolder = target as RotationHolder
                val curRotation: Float = holder.view.rotation
                // onRotationChanged fires only when the rotation differs exactly from the last
                // recorded value. For example, 90 after 90 does nothing, while 90 after 0 updates
                // lastRotation and calls it.
                if (holder.lastRotation != curRotation) {
                    holder.lastRotation = curRotation
                    holder.onRotationChanged()
                }
                return true
            }
        }
    }

}
