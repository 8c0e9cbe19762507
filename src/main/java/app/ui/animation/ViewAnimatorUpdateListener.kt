/*
 * Applies each animation frame to a view chosen by kind. Kind 0 positions a ProSwipeButton's
 * sliding view horizontally. Any other kind copies the animated Float into the elevation of the
 * drawable given as payload.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable as AnimatedValueDrawable

class ViewAnimatorUpdateListener(
    val target: ViewGroup,
    val kind: Int,
    val payload: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        when (kind) {
            0 -> {
                val parent = target as com.telrelio.motorista.trips.proswipebutton.ProSwipeButton
                val layoutDirection =
                    parent.resources.getString(com.telrelio.motorista.R.string.layout_direction)
                // When the layout_direction string is "0", x follows the Float from the payload
                // animator rather than from the animation passed in.
                if (layoutDirection == "0") {
                    val value = (payload as ValueAnimator).animatedValue as Float
                    parent.slidingView!!.x = value
                } else {
                    // Otherwise the view is pinned to the right edge: a parent width of 600 and a
                    // view width of 120 give x = 480.
                    parent.slidingView!!.x = (parent.width - parent.slidingView!!.width).toFloat()
                }
            }

            else -> {
                val abl = target as AppBarLayout
                val value = animation.animatedValue as Float
                (payload as AnimatedValueDrawable).setElevation(value)
                // The status bar foreground gets the same elevation only when it is that drawable
                // type.
                if (abl.statusBarForeground is AnimatedValueDrawable) {
                    (abl.statusBarForeground as AnimatedValueDrawable).setElevation(value)
                }
                // Registered listeners are not supported here; any entry fails
                val iterator = abl.a1.iterator()
                if (iterator.hasNext()) {
                    throw IllegalStateException(iterator.next().toString())
                }
            }
        }
    }
}
