package menu;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for appcompat's cascading menu popup (package-private there): its levels, anchor and showing state. */
public class NestedMenuPopup {
    public final List<PopupEntry> popups = new ArrayList<>();
    public View anchorView;

    public boolean isShowing() {
        return !popups.isEmpty() && popups.get(0).popup.showing;
    }

    public void dismiss() {
        for (PopupEntry entry : popups) {
            entry.popup.showing = false;
        }
    }
}
