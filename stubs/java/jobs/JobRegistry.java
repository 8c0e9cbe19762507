package jobs;

import java.util.ArrayList;
import java.util.List;

import shared.JobKey;

/** Stand-in for WorkManager's Processor (internal there): its lock and the listeners told when a job finishes. */
public class JobRegistry {
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onJobFinished(JobKey key, boolean needsReschedule);
    }
}
