package widget;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for appcompat's spinner drop-down popup (package-private there): its anchor, layout and showing. */
public class SpinnerPopup {
    public View anchorView;
    public final Rect visibleRect = new Rect();
    public boolean showing;

    public void updateLayout() {
        anchorView.getGlobalVisibleRect(visibleRect);
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
