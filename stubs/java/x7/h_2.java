package x7;

/** Stand-in for the payment SDK's card brand as R8 names it (not served): S0 is its display order. */
public class h_2 {
    public Comparable S0;
}
