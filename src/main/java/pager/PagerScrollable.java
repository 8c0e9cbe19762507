/*
 * Scroll-target contract for the pager: both flags default to true, and implementers supply
 * canScroll, per-delta dispatch and fling.
 */
package pager;

public interface PagerScrollable {
    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean canScroll();

    float dispatchScroll(float f);

    Object fling(z.g0_2 scrollScope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
