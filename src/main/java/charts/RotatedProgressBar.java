/*
 * ProgressBar drawn a quarter turn counterclockwise, so a horizontal bar appears vertical, with
 * size callbacks swapped to match.
 */
package charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class RotatedProgressBar extends ProgressBar {
    public RotatedProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees moves drawing out of bounds; translating by minus the height in
        // the rotated frame brings it back.
        canvas.rotate(-90.0f);
        canvas.translate(-getHeight(), 0.0f);
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // New and old width and height are swapped, so the superclass sizes its drawable for the
        // rotated orientation.
        super.onSizeChanged(i2, i, i4, i3);
    }
}
