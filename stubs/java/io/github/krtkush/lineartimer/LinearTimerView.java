package io.github.krtkush.lineartimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for LinearTimerView of com.github.krtkush:LinearTimer (JitPack only, not served here): a plain View,
 * since the app only holds it in a binding field.
 */
public class LinearTimerView extends View {
    public LinearTimerView(Context context) {
        super(context);
    }

    public LinearTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
