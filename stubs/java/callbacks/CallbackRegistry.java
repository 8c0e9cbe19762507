package callbacks;

/** Stand-in for the payment SDK's registry of integration callbacks by instance id (not served): none is registered here. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public static Object register(String id) {
        return null;
    }
}
