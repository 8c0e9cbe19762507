package pager;

/**
 * Stand-in for compose-foundation's internal drag/settle controller, owner of the drag, settle and step frames;
 * each returns Unit.
 */
public class PagerController {
    public static Object handleDrag(PagerController owner, Object event, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object settle(PagerController owner, Object target, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object performStep(PagerController owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
