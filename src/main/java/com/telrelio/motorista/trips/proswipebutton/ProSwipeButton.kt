package com.telrelio.motorista.trips.proswipebutton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.touch.DispatchingTouchListener
import app.ui.animation.ButtonAnimationListener
import app.ui.animation.ProSwipeSizeListener
import app.ui.animation.ViewAnimatorUpdateListener
import com.telrelio.motorista.R
import com.telrelio.motorista.trips.RequestAcceptActivity
import concurrency.DispatchRunnable
import handlers.ActivityHolder
import ui.ViewAnimations

/**
 * The trip screen's swipe button (the app's copy of the ProSwipeButton view): a bar whose label names the next
 * trip step ("Arrived", "Begin Trip", "End Trip") and a knob that the finger slides along it. Past [swipeDistance] of the width the trip screen takes the step: the bar
 * shrinks to a spinning circle until the step's answer resets it, then grows back with the knob at the start.
 */
class ProSwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    val buttonContext: Context = context

    /** The bar behind the label: it shrinks to a circle while a step is taken. */
    val resizingView = RelativeLayout(context)
    val contentText = TextView(context)

    /** The knob that slides with the finger. */
    val arrowHintContainer = TextView(context)
    val slidingView: View
        get() = arrowHintContainer
    val sliderLayout: View
        get() = arrowHintContainer

    /** The trip screen, whose bottom sheet keeps still while the knob is dragged. */
    val dragSheetHolder: ActivityHolder? = (context as? RequestAcceptActivity)?.let { screen ->
        ActivityHolder().also { it.activity = screen }
    }

    /** How far, as a part of the width, the knob must go for the swipe to count. */
    val swipeDistance = 0.85f

    /** The step the label names. */
    val text: CharSequence
        get() = contentText.text

    private val barShape = GradientDrawable()
    private val progress = ProgressBar(context)

    /** Shown in the circle once the step's answer came, until the bar grows back. */
    private val doneIcon = AppCompatImageView(context)
    private var morphed = false

    init {
        barShape.setColor(Color.rgb(0x1B, 0x1B, 0x1B))
        barShape.cornerRadius = dp(4).toFloat()
        resizingView.background = barShape
        contentText.gravity = Gravity.CENTER
        contentText.setTextColor(Color.WHITE)
        resizingView.addView(contentText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(resizingView, centred(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        arrowHintContainer.text = "»"
        arrowHintContainer.gravity = Gravity.CENTER
        arrowHintContainer.setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07))
        addView(arrowHintContainer, LayoutParams(dp(56), LayoutParams.MATCH_PARENT))
        progress.visibility = View.GONE
        addView(progress, centred(dp(36), dp(36)))
        doneIcon.setImageResource(R.drawable.ic_tick)
        doneIcon.visibility = View.GONE
        addView(doneIcon, centred(dp(24), dp(24)))
        setOnTouchListener(DispatchingTouchListener(this, 1))
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun centred(width: Int, height: Int) = LayoutParams(width, height).apply { addRule(CENTER_IN_PARENT) }

    /** Shows text as the button's label. */
    fun updateText(context: Context, text: String) {
        contentText.text = text
    }

    /** Takes the trip step named status on the trip screen. */
    fun updateTripStatus(activity: RequestAcceptActivity, status: String) {
        isEnabled = false
        activity.updateTripStatus(status)
    }

    /**
     * Ready for the next step: once a step's answer came, the circle shows it done for a moment; then the bar and
     * the label come back with the knob at the start (DispatchRunnable op 2).
     */
    fun resetButton() {
        if (morphed) {
            progress.visibility = View.GONE
            ViewAnimations.show(buttonContext, doneIcon)
        }
        postDelayed(DispatchRunnable(2, this, doneIcon), if (morphed) DONE_MILLIS else 0L)
    }

    /** The circle grows back into the bar, and the knob slides in from the left once it has. */
    fun reset() {
        if (morphed) {
            morphed = false
            progress.visibility = View.GONE
            barShape.cornerRadius = dp(4).toFloat()
            resize(2, resizingView.width, width)
            val appear = AlphaAnimation(0.5f, 1f)
            appear.duration = RESIZE_MILLIS
            appear.setAnimationListener(ButtonAnimationListener(this, 0))
            resizingView.startAnimation(appear)
        }
        isEnabled = true
    }

    private fun resize(kind: Int, from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener(ProSwipeSizeListener(this, kind))
        animator.duration = RESIZE_MILLIS
        animator.start()
    }

    companion object {
        private const val RESIZE_MILLIS = 200L
        private const val DONE_MILLIS = 600L

        /** The knob reached the end: the bar becomes a spinning circle and the trip screen takes the step. */
        @JvmStatic
        fun completeSwipe(button: ProSwipeButton) {
            button.morphed = true
            ViewAnimations.hide(button.buttonContext, button.arrowHintContainer)
            ViewAnimations.hide(button.buttonContext, button.contentText)
            button.barShape.cornerRadius = button.height / 2f
            button.resize(0, button.resizingView.width, button.height)
            button.progress.visibility = View.VISIBLE
            (button.buttonContext as? RequestAcceptActivity)?.let { button.updateTripStatus(it, button.text.toString()) }
        }

        /** The knob was let go short of the end: it slides back to the start. */
        @JvmStatic
        fun moveButtonBack(button: ProSwipeButton) {
            val animator = ValueAnimator.ofFloat(button.arrowHintContainer.x, 0f)
            animator.addUpdateListener(ViewAnimatorUpdateListener(button, 0, animator))
            animator.duration = RESIZE_MILLIS
            animator.start()
        }
    }
}
