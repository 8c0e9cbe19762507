package helpers;

/** Stand-in for the payment SDK's context helper (not served): the application context. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static android.content.Context resolve(android.content.Context context) {
        return context.getApplicationContext();
    }
}
