package menu;

import android.view.View;

import widget.HintPopupView;

/** Stand-in for appcompat's standard menu popup (package-private there): its window, anchor and showing state. */
public class SimpleMenuPopup {
    public HintPopupView popup;
    public View anchorView;

    public boolean isShowing() {
        return popup != null && popup.showing;
    }

    public void dismiss() {
        popup.showing = false;
    }
}
