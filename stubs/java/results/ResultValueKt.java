package results;

/** The payment SDK frames' name for the kotlin.Result box: the same stand-in as ba.n_2. */
public class ResultValueKt extends ba.n_2 {
    public ResultValueKt(Object value) {
        super(value);
    }
}
