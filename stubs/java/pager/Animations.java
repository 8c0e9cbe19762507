package pager;

/**
 * Stand-in for compose-foundation's internal animation helpers (not exposed under this name), owners of the
 * suspend frames in this package; they have nothing to wait for here and return Unit.
 */
public final class Animations {
    public static Object awaitSettle(Object animation, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runAnimation(Object animation, boolean sequential, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
