package flags;

/** Stand-in for the payment SDK's analytics session flag (not served): whether a local session is active. */
public class SessionFlags {
    public static boolean isActive;
}
