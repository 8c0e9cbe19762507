package L;

/** Stand-in for the payment SDK class (obfuscated package, not served) whose suspend call s SContinuation re-enters. */
public class ComponentHolder {
    public Object s(Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
