/*
 * Shared kind-0 and kind-1 scroll actions, created with no continuation.
 */
package pager;

public abstract class PagerScrollActions {
    public static final PagerScrollAction noOpOffsetAction = new PagerScrollAction(3, null, 0);
    public static final PagerScrollAction noOpFloatAction = new PagerScrollAction(3, null, 1);
}
