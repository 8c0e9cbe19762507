package com.telrelio.motorista.trips.proswipebutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.MotionEvent
import android.widget.RelativeLayout
import android.widget.TextView
import com.telrelio.motorista.trips.RequestAcceptActivity

/**
 * The trip screen's swipe button (the app's copy of the ProSwipeButton view): a bar whose label names the next
 * trip step ("Arrived", "Begin Trip", "End Trip"); sliding its knob past [swipeDistance] of the width (or a tap)
 * asks the trip screen to take that step. It stays disabled until the step's answer resets it.
 */
class ProSwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    val buttonContext: Context = context
    val contentText = TextView(context)
    val sliderLayout = TextView(context)

    /** How far, as a part of the width, the knob must go for the swipe to count. */
    val swipeDistance = 0.85f

    /** The step the label names. */
    val text: CharSequence
        get() = contentText.text

    /** The part of the button that slides with the finger. */
    var slidingView: View? = null

    init {
        setBackgroundColor(Color.rgb(0x1B, 0x1B, 0x1B))
        contentText.gravity = Gravity.CENTER
        contentText.setTextColor(Color.WHITE)
        addView(contentText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        sliderLayout.text = "»"
        sliderLayout.gravity = Gravity.CENTER
        sliderLayout.setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07))
        addView(sliderLayout, LayoutParams(dp(56), LayoutParams.MATCH_PARENT))
        isClickable = true
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    /** Shows text as the button's label. */
    fun updateText(context: Context, text: String) {
        contentText.text = text
    }

    /** Takes the trip step named status on the trip screen. */
    fun updateTripStatus(activity: RequestAcceptActivity, status: String) {
        isEnabled = false
        activity.updateTripStatus(status)
    }

    /** Back to the start, ready for the next step. */
    fun resetButton() {
        sliderLayout.x = 0f
        isEnabled = true
    }

    override fun performClick(): Boolean {
        super.performClick()
        if (isEnabled) completeSwipe(this)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_MOVE -> sliderLayout.x = (event.x - sliderLayout.width / 2).coerceIn(0f, (width - sliderLayout.width).toFloat())
            MotionEvent.ACTION_UP -> if (sliderLayout.x + sliderLayout.width > width * swipeDistance) completeSwipe(this) else resetButton()
        }
        return true
    }

    companion object {
        /** The knob reached the end: the step named on the label is taken. */
        @JvmStatic
        fun completeSwipe(button: ProSwipeButton) {
            button.sliderLayout.x = (button.width - button.sliderLayout.width).toFloat()
            (button.buttonContext as? RequestAcceptActivity)?.let { button.updateTripStatus(it, button.text.toString()) }
        }
    }
}
