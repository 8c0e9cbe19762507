package app.home.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listener with an empty start callback.
 */
class AnimationStartListener : AnimatorListenerAdapter() {

    /**
     * The start callback does nothing. The other callbacks keep the adapter's empty defaults.
     */
    override fun onAnimationStart(animation: Animator) {
    }
}
