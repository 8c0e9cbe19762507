package pager;

/**
 * Stand-in for compose-foundation's press-gesture scope (PressGestureScopeImpl, internal): its cancelled and
 * released flags and the mutex a press holds until release.
 */
public class PagerLayoutState {
    public boolean cancelled;
    public boolean released;
    public final Ka.d_2 lock = new Ka.d_2(false);

    public Object awaitRelease(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
