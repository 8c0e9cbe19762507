/*
 * SurfaceView that measures itself from its suggested minimum size, resolved against the parent's
 * constraints.
 */
package views;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

public final class MeasuredSurfaceView extends SurfaceView {
    public MeasuredSurfaceView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // resolveSize uses an exact spec as given, caps the minimum at an at-most limit, and keeps
        // the minimum when unspecified.
        setMeasuredDimension(View.resolveSize(getSuggestedMinimumWidth(), i), View.resolveSize(getSuggestedMinimumHeight(), i2));
    }
}
