package widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Stand-in for appcompat's internal menu popup window (not public): whether it is modal, and showing it; its
 * platform window, the handler of its callbacks and the resize runnable that a held touch schedules.
 */
public class HintPopupView {
    public boolean modal;
    public boolean showing;
    public PopupWindow popupWindow;
    public final Handler callbackHandler = new Handler(Looper.getMainLooper());
    public Runnable delayedRunnable;

    public void show() {
        showing = true;
    }
}
