package n2;

/** Stand-in for a payment SDK view-model initializer under its R8 name (not served): a_2() makes its value. */
public final class f_2 {
    private f_2() {
    }

    public static Object a_2() {
        return new Object();
    }
}
