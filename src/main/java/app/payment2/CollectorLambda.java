/*
 * Suspend lambda of two arguments that answers whether the value it receives is a Complete
 * instance, without ever suspending.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public CollectorLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Builds a fresh instance for each call that holds the value, so one lambda can serve many
     * invocations without shared state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectorLambda collectorLambda = new CollectorLambda(2, completion);
        collectorLambda.state = value;
        return collectorLambda;
    }

    /**
     * Runs the body directly with Unit as the resumed value, so throwOnFailure does not throw on
     * this path and the Boolean comes back at once.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectorLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Object current = this.state;
        return Boolean.valueOf(current instanceof Complete);
    }
}
