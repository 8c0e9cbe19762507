/*
 * When run, performs one of three actions on its view, picked by the action code. It either brings
 * the whole view on screen or shows the soft keyboard for it in one of two ways.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final View target;

    public ViewRunnable(View target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        View view = this.target;
        switch (this.action) {
            case 0:
                // getHitRect overwrites this rect with the view's bounds in its parent's
                // coordinates, and the offset moves it back to the view's own origin. For example,
                // a 100x40 view at left 20, top 50 gives (20,50,120,90), then (0,0,100,40).
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                view.getHitRect(rect);
                rect.offset(-view.getLeft(), -view.getTop());
                // With immediate set to false, the parents may animate the scroll instead of
                // jumping.
                view.requestRectangleOnScreen(rect, false);
                return;
            case 1:
                // SHOW_IMPLICIT here, while the default path asks with no flags through the
                // raw "input_method" service name.
                androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
