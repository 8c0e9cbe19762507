/*
 * Every call here throws UnsupportedOperationException instead of returning a result or
 * suspending.
 */
package app.coroutines2;

/** Stand-in for the payment SDK repository whose suspend calls the coroutines2 frames re-enter (not served). */
public class RemoteRepository {
    public Object fetch(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object loadPage(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object save(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object sync(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
