package q7;

/** Stand-in for a payment SDK wrapper under its R8 name (not served): b is its data source. */
public class v_2 {
    public Object b;
}
