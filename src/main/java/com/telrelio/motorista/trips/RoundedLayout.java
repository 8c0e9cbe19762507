package com.telrelio.motorista.trips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout used as the rounded panel of the incoming-trip screen; its rounding comes from its background.
 */
public class RoundedLayout extends RelativeLayout {
    public RoundedLayout(Context context) {
        super(context);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
