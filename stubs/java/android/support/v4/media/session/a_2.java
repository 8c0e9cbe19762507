package android.support.v4.media.session;

/**
 * Stand-in for an R8-merged holder of static helpers from several libraries, which only borrows this package's
 * name; only the members called. k is the owner of pager.PagerSnapContinuation's frame (a compose-foundation snap
 * animation), with nothing to wait for here.
 */
public final class a_2 {
    public static Object k(Object animation, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
