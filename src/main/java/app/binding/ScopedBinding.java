/*
 * Abstract coroutine context element whose key is fixed at construction and exposed as source.
 */
package app.binding;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedBinding implements CoroutineContext.Element {
    public final CoroutineContext.Key source;

    public ScopedBinding(CoroutineContext.Key source) {
        this.source = source;
    }
}
