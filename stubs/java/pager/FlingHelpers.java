package pager;

/**
 * Stand-in for compose-foundation's internal fling helper, owner of ScrollFlingContinuation's frame; it returns
 * Unit.
 */
public final class FlingHelpers {
    public static Object runFling(Object scope, long velocity, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
