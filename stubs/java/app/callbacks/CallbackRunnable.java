package app.callbacks;

/**
 * Stand-in for a Google measurement service task as the merged files name it (app.callbacks.CallbackRunnable):
 * kind 21 uploads triggers, 22 batches; measurement is not served here, so it does nothing.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
