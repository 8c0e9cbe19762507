package x7;

/** Stand-in for the payment SDK's card source model under its R8 name (not served): t is its brand. */
public class s_2 {
    public h_2 t;
}
