package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the fast scroller of com.futuremind:recyclerviewfastscroll (not served), under the names the merged
 * touch listener uses: the bubble (X0), the handle's animations (W0), whether the user drags it (V0), vertical (c),
 * the handle (d), placing the handle and scrolling the list to a relative position (a).
 */
public class FastScroller extends LinearLayout {
    public Object X0;
    public final Animations W0 = new Animations();
    public boolean V0;
    public View d;
    public RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
        setOrientation(VERTICAL);
        d = new View(context);
        addView(d);
    }

    public boolean c() {
        return getOrientation() == VERTICAL;
    }

    public void setScrollerPosition(float relativePos) {
        if (c()) d.setY(relativePos * (getHeight() - d.getHeight()));
        else d.setX(relativePos * (getWidth() - d.getWidth()));
    }

    public static void a(FastScroller scroller, float relativePos) {
        RecyclerView.Adapter<?> adapter = scroller.recyclerView == null ? null : scroller.recyclerView.getAdapter();
        if (adapter == null) return;
        scroller.recyclerView.scrollToPosition(Math.round(Math.max(0f, Math.min(1f, relativePos)) * (adapter.getItemCount() - 1)));
    }

    /** The handle's show/hide animations: the current one and what drives it. */
    public static class Animations {
        public Current current;

        public Current getCurrent() {
            return current;
        }
    }

    public static class Current {
        public Object handler;
    }
}
