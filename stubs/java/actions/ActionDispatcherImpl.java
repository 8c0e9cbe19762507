package actions;

/**
 * Stand-in for the Snackbar action dispatch of Material's BaseTransientBottomBar (com.google.android.material:material):
 * its dispatchDismiss(int) is protected, so the public package does not expose it under the name the files use.
 * Only the called member: dispatch(event), the dismiss event that the action click reports (1 = DISMISS_EVENT_ACTION).
 */
public class ActionDispatcherImpl {
    /** The last dismiss event dispatched, -1 before any. */
    public int dismissEvent = -1;

    public void dispatch(int event) {
        dismissEvent = event;
    }
}
