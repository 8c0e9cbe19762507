package u8;

/** Stand-in for a payment SDK UI value under its R8 name (not served): b is the value read. */
public class N1_2 {
    public Object b;
}
