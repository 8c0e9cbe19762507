package ui

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

/** The swipe button's fades: a part of it fades in and shows, or fades out and hides. */
object ViewAnimations {
    @JvmStatic
    fun show(context: Context, view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    }

    @JvmStatic
    fun hide(context: Context, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out))
        view.visibility = View.INVISIBLE
    }
}
