package app.ui.animation

import android.animation.ValueAnimator
import com.telrelio.motorista.trips.proswipebutton.ProSwipeButton

/**
 * Drives the size of a ProSwipeButton's resizing view from an Int ValueAnimator. Each update
 * writes the animated value into the width or the height, then reassigns the layout params so the
 * new size is laid out.
 */
class ProSwipeSizeListener(
    val button: ProSwipeButton,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        // Kinds 0 and 2 set the width; kind 1 and any other value set the height, so a value of
        // 300 with kind 1 makes the view 300 px tall.
        when (kind) {
            0 -> {
                // The animator has to produce Int values; a Float animator fails this cast.
                val value = animation.animatedValue as Int
                val parent = button.resizingView!!
                val layoutParams = parent.layoutParams
                layoutParams.width = value
                button.resizingView!!.layoutParams = layoutParams
            }

            1 -> {
                val value = animation.animatedValue as Int
                val parent = button.resizingView!!
                val layoutParams = parent.layoutParams
                layoutParams.height = value
                button.resizingView!!.layoutParams = layoutParams
            }

            2 -> {
                val value = animation.animatedValue as Int
                val parent = button.resizingView!!
                val layoutParams = parent.layoutParams
                layoutParams.width = value
                button.resizingView!!.layoutParams = layoutParams
            }

            else -> {
                val value = animation.animatedValue as Int
                val parent = button.resizingView!!
                val layoutParams = parent.layoutParams
                layoutParams.height = value
                button.resizingView!!.layoutParams = layoutParams
            }
        }
    }
}
