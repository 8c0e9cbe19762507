package rotation;

import android.view.View;

/**
 * Stand-in for Material's internal floating-action-button helper, under the name that PreDrawListener's last kind
 * uses: the button, the rotation it last had, and what follows a change of it (the button is drawn again).
 */
public class RotationHolder {
    public final View view;
    public float lastRotation;

    public RotationHolder(View view) {
        this.view = view;
        this.lastRotation = view.getRotation();
    }

    public void onRotationChanged() {
        view.invalidate();
    }
}
