package T2;

/** Stand-in for WorkManager's BatteryChargingTracker log tag as the merged files name it (T2.b_2.a). */
public final class b_2 {
    public static final String a = "BatteryChargingTracker";
}
