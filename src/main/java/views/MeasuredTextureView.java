/*
 * TextureView that measures itself from its suggested minimum size instead of its content.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public final class MeasuredTextureView extends TextureView {
    public MeasuredTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Each dimension is resolved separately: an exact spec wins, an at-most spec caps the
        // minimum, and an unspecified spec keeps it.
        setMeasuredDimension(View.resolveSize(getSuggestedMinimumWidth(), i), View.resolveSize(getSuggestedMinimumHeight(), i2));
    }
}
