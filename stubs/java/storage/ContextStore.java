package storage;

/** Stand-in for a payment sheet dependency (not served) that the dependency provider builds: it keeps nothing and does nothing here. */
public class ContextStore {
    public ContextStore(android.content.Context context) {
    }

    public ContextStore(android.content.Context context, int kind, boolean flag) {
    }
}
