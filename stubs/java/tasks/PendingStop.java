package tasks;

/** Stand-in for WorkManager's stop-work runnable (internal there): holds the processor that stops the work. */
public class PendingStop {
    public Object holder;
}
