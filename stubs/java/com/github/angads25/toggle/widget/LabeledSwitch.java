package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Stand-in for LabeledSwitch of com.github.angads25:toggle (not served here): a switch whose state is set with
 * setOn and read with isOn; a tap toggles it and tells its checked-change listener.
 */
public class LabeledSwitch extends SwitchCompat {
    public LabeledSwitch(Context context) {
        super(context);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOn(boolean on) {
        setChecked(on);
    }

    public boolean isOn() {
        return isChecked();
    }
}
