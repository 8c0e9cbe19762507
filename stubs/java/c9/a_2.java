package c9;

/** Stand-in for the payment SDK's form field entry under its R8 name (not served): a the value, b whether complete. */
public class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
