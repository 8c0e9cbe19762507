package executor;

/** Stand-in for WorkManager's serial executor (internal there): runs the next queued task. */
public interface TaskScheduler {
    void scheduleNext();
}
