package com.telrelio.motorista.common.custompalette;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's button, used in its layouts under this name; it draws with the theme's font.
 */
public class FontButton extends androidx.appcompat.widget.AppCompatButton {
    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
