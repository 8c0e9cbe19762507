package W4;

/** Stand-in for Google measurement's feature flags as the merged files name them (W4.G_2): all off here. */
public final class G_2 {
    public static final Flag R0 = new Flag();
    public static final Flag W0 = new Flag();

    public static final class Flag {
        public boolean enabled;
    }
}
