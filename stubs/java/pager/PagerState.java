package pager;

/**
 * Stand-in for compose-foundation's internal scrolling logic (ScrollingLogic), as far as ScrollDeltaConverter
 * reads it: a horizontal scroll whose offsets carry the delta in x, and its overscroll settings.
 */
public class PagerState {
    public int scrollSource;
    public z.n0_2 overscrollEffect;
    public PagerScrollable scrollable;
    public Object scrollAction;
    public Object scrollScope;
    public boolean reverseDirection;

    public long deltaToOffset(float delta) {
        return ((long) Float.floatToRawIntBits(delta)) << 32;
    }

    public float offsetToDelta(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public long adjustOffset(long offset) {
        return reverseDirection ? deltaToOffset(-offsetToDelta(offset)) : offset;
    }

    public float adjustDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public static long performScroll(PagerState state, Object scope, long offset, int source) {
        return state.deltaToOffset(state.scrollable.dispatchScroll(state.offsetToDelta(offset)));
    }
}
