/*
 * Holds a single PagerState, fixed at construction and never reassigned.
 */
package pager;

public final class ScrollStateHolder {
    public final PagerState state;

    public ScrollStateHolder(PagerState state) {
        this.state = state;
    }
}
