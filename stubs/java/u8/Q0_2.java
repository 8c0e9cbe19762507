package u8;

/** Stand-in for a payment SDK UI constant holder under its R8 name (not served). */
public final class Q0_2 {
    public static final Object a_3 = new Object();

    private Q0_2() {
    }
}
