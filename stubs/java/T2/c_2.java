package T2;

/** Stand-in for WorkManager's BatteryNotLowTracker log tag as the merged files name it (T2.c_2.a). */
public final class c_2 {
    public static final String a = "BatteryNotLowTracker";
}
