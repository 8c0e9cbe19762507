package pager;

public final class ScrollDeltaConverter implements DeltaSource {
    public final PagerState state;
    public final ScrollStateHolder scrollState;

    public ScrollDeltaConverter(PagerState state, ScrollStateHolder scrollState) {
        this.state = state;
        this.scrollState = scrollState;
    }

    // Routes the delta through the overscroll effect when one is set and the scrollable allows it,
    // otherwise scrolls directly.
    @Override
    public final float convertDelta(float delta) {
        PagerState state = this.state;
        // The delta is turned into an offset and back, so the value returned uses the same units
        // as the delta passed in.
        long position = state.adjustOffset(state.deltaToOffset(delta));
        PagerState state2 = scrollState.state;
        // scrollSource is set to 2 before either branch reads it, so both paths run with source 2.
        state2.scrollSource = 2;
        z.n0_2 layout = state2.overscrollEffect;
        return state.adjustDelta(state.offsetToDelta(layout != null && (state2.scrollable.isActive() || state2.scrollable.isEnabled()) ? layout.d(position, state2.scrollSource, state2.scrollAction) : PagerState.performScroll(state2, state2.scrollScope, position, 2)));
    }
}
