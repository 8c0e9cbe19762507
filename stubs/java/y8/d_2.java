package y8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the payment sheet poller's loop as a suspend lambda (obfuscated, not served): it polls nothing and ends. */
public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object poller;

    public d_2(Object poller, Continuation completion) {
        super(2, completion);
        this.poller = poller;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new d_2(poller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
