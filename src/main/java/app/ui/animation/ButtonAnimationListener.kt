/*
 * Reacts to animation start and end events, with kind choosing both the effect and the type that
 * target is cast to. Kind 0 slides a ProSwipeButton's sliding view back in on end. Kind 1 rebuilds
 * and configures MainActivity's slide animation and resizes the payload's animated view. Any other
 * kind shows a View on start and hides it on end.
 */
package app.ui.animation

import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import app.databinding.PayloadBinding
import com.telrelio.motorista.home.MainActivity
import layouts.PayloadLayout

class ButtonAnimationListener(
    val target: KeyEvent.Callback,
    val kind: Int,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        when (kind) {
            0 -> {
                // Starts one full width to the left, so a 120 px view moves from offset -120 back
                // to 0.
                val outer = target as com.telrelio.motorista.trips.proswipebutton.ProSwipeButton
                // Slide the view back in from the left by its own width
                val animate = TranslateAnimation(
                    (-(outer.slidingView!!.width))
                        .toFloat(), 0f, 0f, 0f
                )
                animate.duration = 500
                outer.slidingView!!.startAnimation(animate)
            }

            1 -> {
                val outer = target as MainActivity
                outer.currentSlideAnimation().duration = 1000
                outer.currentSlideAnimation().repeatCount = 1000
                // Repeat mode 2 is Animation.REVERSE, so the slide runs back and forth for up to
                // 1000 repeats.
                outer.currentSlideAnimation().repeatMode = 2
                outer.currentSlideAnimation().fillAfter = true
                outer.currentSlideAnimation().isFillEnabled = true
                // Narrows the animated view to 10 by 10 px when the slide ends.
                val p = RelativeLayout.LayoutParams(10, 10)
                ((outer.mainBinding().homeCont as PayloadBinding).title1 as PayloadLayout).animatedView.layoutParams = p
            }

            else -> {
                (target as View).visibility = View.INVISIBLE
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        when (kind) {
            0 -> {
            }

            1 -> {
                val outer = target as MainActivity
                // Each start replaces slideAnimation with a new run from x 5 to slideDistance
                // minus 150; a slideDistance of 400 gives a run from 5 to 250.
                outer.slideAnimation = TranslateAnimation(5f, outer.slideDistance - 150f, 0f, 0f)
                outer.currentSlideAnimation().duration = 1000
                outer.currentSlideAnimation().repeatCount = 1000
                outer.currentSlideAnimation().repeatMode = 2
                outer.currentSlideAnimation().fillAfter = true
                outer.currentSlideAnimation().isFillEnabled = true
                val p = RelativeLayout.LayoutParams(50, 10)
                ((outer.mainBinding().homeCont as PayloadBinding).title1 as PayloadLayout).animatedView.layoutParams = p
            }

            else -> {
                (target as View).visibility = View.VISIBLE
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
        when (kind) {
            0 -> {
            }

            1 -> {

            }

            else -> {

            }
        }
    }

    private fun handleAnimation(it: Animation) {

    }
}
