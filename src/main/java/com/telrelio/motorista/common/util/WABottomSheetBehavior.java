/*
 * Bottom-sheet behavior whose user dragging can be switched off at runtime. While the flag is
 * false it turns away direct touches and nested scrolls, so the sheet stays where it is. Moves
 * made in code still reach the base behavior unchanged.
 */
package com.telrelio.motorista.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class WABottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts true, so the sheet acts like a plain BottomSheetBehavior until
     * setAllowUserDragging(false) is called.
     */
    private boolean mAllowUserDragging = true;

    public WABottomSheetBehavior() {
    }

    public WABottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Prevent dragging
        if (!mAllowUserDragging) {
            // Returning false means the coordinator never hands the gesture to this behavior, and
            // touches go on to the sheet's own child views.
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mAllowUserDragging) {
            // Also blocks touch streams delivered straight to the behavior, not only ones it would
            // intercept.
            return false;
        }
        return super.onTouchEvent(parent, child, event);
    }

    @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
            View directTargetChild, View target, int axes, int type) {
        if (!mAllowUserDragging) {
            // Declining the nested scroll keeps scrolling content inside the sheet from dragging
            // the sheet itself.
            return false;
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    public void setAllowUserDragging(boolean allowUserDragging) {
        mAllowUserDragging = allowUserDragging;
    }

}
