package callbacks;

/**
 * Stand-in for the camera library's R8-merged main-thread callback runnable (florent37 camerafragment, not
 * served): kinds 14 and 15 tell its video listener that recording started or stopped; the app registers none.
 */
public final class CallbackRunnable implements Runnable {
    public final Object source;
    public final int kind;

    public CallbackRunnable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
