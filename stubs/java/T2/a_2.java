package T2;

/**
 * Stand-in for WorkManager's broadcast constraint tracker as the merged files name it (T2.a_2): g picks the
 * constraint (0 charging, 1 battery, else storage), d(...) records whether it is met.
 */
public class a_2 {
    public int g;
    public Boolean state;

    public void d(boolean met) {
        state = met;
    }
}
