package W7;

/** Stand-in for the payment SDK's next-action handler registry (obfuscated, not served): its handlers and the two result launchers it registered. */
public class a_2 {
    public java.util.List<e_2> handlers = new java.util.ArrayList<>();
    public androidx.activity.result.ActivityResultLauncher f;
    public androidx.activity.result.ActivityResultLauncher g;

    public java.util.List<e_2> a() {
        return handlers;
    }
}
