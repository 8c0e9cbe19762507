package listeners;

/** Stand-in for WorkManager's constraint listener (internal there): told a constraint's new state. */
public interface StateListener {
    void onStateChanged(Object state);
}
