package base;

/** The payment SDK pieces' name for the kotlin.Result box: the same stand-in as ba.n_2. */
public class Outcome extends ba.n_2 {
    public Outcome(Object value) {
        super(value);
    }
}
