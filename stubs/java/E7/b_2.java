package E7;

/** Stand-in for the payment SDK class (obfuscated, not served) whose suspend calls h and i the state2 frames re-enter. */
public class b_2 {
    public Object h(Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object i(Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
