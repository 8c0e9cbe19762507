/*
 * Three-argument suspend action whose kind, fixed at construction, picks one of three argument
 * shapes: a scope with an l0.c_2 offset, a scope with a float, or a PagerLayoutState with an
 * offset. Each call builds a fresh action of the same kind tied to the caller's continuation and
 * runs it at once. Its body only checks the input for failure and returns Unit, so no branch
 * suspends.
 */
package pager;

public final class PagerScrollAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public PagerScrollAction(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // The casts check the argument types for this kind, and a wrong type throws
        // ClassCastException. Values read here are not handed on to the new action.
        int kind = this.kind;
        kotlin.Unit defaultValues = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                long offset = ((l0.c_2) obj).a;
                // Arity 3 matches Function3; the new instance, not this one, carries the caller's
                // continuation.
                PagerScrollAction pagerScrollAction = new PagerScrollAction(3, (kotlin.coroutines.Continuation) obj2, 0);
                return pagerScrollAction.invokeSuspend(defaultValues);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((Number) obj).floatValue();
                PagerScrollAction pagerScrollAction2 = new PagerScrollAction(3, (kotlin.coroutines.Continuation) obj2, 1);
                return pagerScrollAction2.invokeSuspend(defaultValues);
            }
            default: {
                PagerLayoutState layoutState = (PagerLayoutState) scope;
                long offset = ((l0.c_2) obj).a;
                PagerScrollAction pagerScrollAction3 = new PagerScrollAction(3, (kotlin.coroutines.Continuation) obj2, 2);
                return pagerScrollAction3.invokeSuspend(defaultValues);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit defaultValues = kotlin.Unit.INSTANCE;
        // throwOnFailure(obj) rethrows only if obj holds a failed Result; with the Unit passed
        // from invoke it falls through, and every kind returns Unit.
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return defaultValues;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return defaultValues;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return defaultValues;
        }
    }
}
