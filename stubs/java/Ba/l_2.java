package Ba;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlinx-coroutines' CancellableContinuation under the obfuscated members app.sync.SemaphoreContinuation
 * implements (c: tryResume with a cancellation handler, i: cancel, j: completeResume).
 */
public interface l_2 extends Continuation<Object> {
    B2.a_2 c(Object value, Function3 onCancellation);

    boolean i(Throwable cause);

    void j(Object token);
}
