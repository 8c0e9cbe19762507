/*
 * Wraps a boolean in a suspend lambda that never suspends, so invoking it with a Boolean yields
 * that same Boolean. invoke builds a fresh copy through create and runs it at once with Unit.
 */
package app.ui;

public final class BooleanSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance per call keeps each invocation's flag separate, so one lambda can be
        // invoked repeatedly.
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        // Unboxing throws on null or on a non-Boolean value.
        booleanSuspendLambda.flag = ((Boolean) value).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completionArg) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return booleanSuspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result rethrows its exception here. Otherwise the stored flag comes back; for
        // example, create(true) then invokeSuspend(Unit) gives true.
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.flag);
    }
}
