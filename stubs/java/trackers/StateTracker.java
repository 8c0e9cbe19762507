package trackers;

/** Stand-in for WorkManager's constraint tracker (internal there): the constraint's current state. */
public class StateTracker {
    public Object currentState;
}
