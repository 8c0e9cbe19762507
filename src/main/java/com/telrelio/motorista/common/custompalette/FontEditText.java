package com.telrelio.motorista.common.custompalette;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text field, used in its layouts under this name; it draws with the theme's font.
 */
public class FontEditText extends androidx.appcompat.widget.AppCompatEditText {
    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
