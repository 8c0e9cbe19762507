package ba;

/** Stand-in for the box of kotlin.Result, which Java source cannot create (the payment SDK's frames box their outcome). */
public class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
