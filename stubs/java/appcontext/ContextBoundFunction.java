package appcontext;

/** Stand-in for a payment sheet dependency (not served) that the dependency provider builds: it keeps nothing and does nothing here. */
public class ContextBoundFunction {
    public ContextBoundFunction(android.app.Application application, int kind) {
    }
}
