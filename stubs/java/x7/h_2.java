package x7;

/** Stand-in for the payment SDK's card brand as R8 names it (not served): S0 is its display order, a_3 its code, b its name, c its icon. */
public class h_2 {
    public static final h_2 Unknown = new h_2();

    public Comparable S0;
    public String a_3 = "unknown";
    public String b = "Unknown";
    public int c;
}
