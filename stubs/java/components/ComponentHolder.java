package components;

import jobs.JobToken;

/** Stand-in for WorkManager's Processor (internal there) as DispatchRunnable names it: stops the work a token started. */
public interface ComponentHolder {
    void stop(JobToken token, int reason);
}
