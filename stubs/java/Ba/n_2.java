package Ba;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;

/**
 * Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the obfuscated members the app/sync files call;
 * it is the real one: e its context, D tryResume with a (cause, value, context) handler, i cancel, j completeResume.
 */
public class n_2 extends CancellableContinuationImpl<Object> {
    public static final B2.a_2 RESUMED = new B2.a_2("RESUME_TOKEN", 1);
    public final CoroutineContext e;

    public n_2(Continuation<Object> delegate, int mode) {
        super(delegate, mode);
        this.e = getContext();
    }

    public B2.a_2 D(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, cause -> {
            onCancellation.invoke(cause, value, e);
            return Unit.INSTANCE;
        });
        return token == null ? null : RESUMED;
    }

    public boolean i(Throwable cause) {
        return cancel(cause);
    }

    public void j(Object token) {
        completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }
}
