package com.telrelio.motorista.common.custompalette;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view, used in its layouts under this name; it draws with the theme's font.
 */
public class FontTextView extends androidx.appcompat.widget.AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
