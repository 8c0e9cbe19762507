package jobs;

/** Stand-in for WorkManager's start/stop token (internal there): names one start of a piece of work. */
public class JobToken {
}
