/*
 * Animation that moves a RotatedProgressBar's progress from 0 up to fromProgress as it runs.
 */
package charts;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAnimation extends Animation {
    public float fromProgress;
    public RotatedProgressBar progressBar;

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        super.applyTransformation(f, transformation);
        // f runs from 0 to 1, so with fromProgress 80, f of 0.5 sets 40; the int cast truncates.
        this.progressBar.setProgress((int) (this.fromProgress * f));
    }
}
