package shared;

/** Stand-in for WorkManager's generational work id (internal there). */
public class JobKey {
}
