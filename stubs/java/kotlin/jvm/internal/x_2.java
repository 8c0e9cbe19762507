package kotlin.jvm.internal;

/**
 * Stand-in for an R8-renamed kotlin-stdlib reference holder (Ref.ObjectRef, most likely) that
 * app.async.DelayedContinuation keeps across suspension.
 */
public final class x_2 {
    public Object element;
    /** The saved-state bundle that navigation's argument check reads. */
    public Object a;
}
