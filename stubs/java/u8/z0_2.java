package u8;

/** Stand-in for a payment SDK UI state under its R8 name (not served): c is its flag. */
public class z0_2 {
    public Boolean c;
}
