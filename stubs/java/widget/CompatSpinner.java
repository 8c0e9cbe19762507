package widget;

import android.content.Context;
import android.widget.Spinner;

/** Stand-in for appcompat's AppCompatSpinner internals (its popup is private there): the popup and showing it. */
public class CompatSpinner extends Spinner {
    public final Popup popup = new Popup();

    public CompatSpinner(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return popup;
    }

    /** The spinner's own popup. */
    public static class Popup {
        private boolean showing;

        public boolean isShowing() {
            return showing;
        }

        public void show(int textDirection, int textAlignment) {
            showing = true;
        }
    }
}
