package com.telrelio.motorista.trips.proswipebutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The trip screen's swipe button (the app's copy of the ProSwipeButton view): a bar whose label
 * names the next trip step ("End Trip"...). Only what the app's files call is here so far.
 */
class ProSwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val label = TextView(context)

    /** The part of the button that slides with the finger. */
    var slidingView: View? = null

    init {
        label.gravity = Gravity.CENTER
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(CENTER_IN_PARENT)
        addView(label, params)
    }

    /** Shows text as the button's label. */
    fun updateText(context: Context, text: String) {
        label.text = text
    }
}
