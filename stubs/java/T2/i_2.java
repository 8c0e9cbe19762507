package T2;

/** Stand-in for WorkManager's StorageNotLowTracker log tag as the merged files name it (T2.i_2.a). */
public final class i_2 {
    public static final String a = "StorageNotLowTracker";
}
