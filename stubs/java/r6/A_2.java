package r6;

/** Stand-in for Picasso's Utils as the merged files name it (r6.A_2): a, the check that the network state may be read. */
public final class A_2 {
    public static final Object a = new Object();
}
