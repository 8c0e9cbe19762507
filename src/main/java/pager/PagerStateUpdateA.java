/*
 * One-shot coroutine body that marks a PagerLayoutState as released and then calls lock.f(null) on
 * it. create binds a fresh copy to the same state and a new continuation, and invoke runs that
 * copy with Unit, so the body finishes without suspending.
 */
package pager;

public final class PagerStateUpdateA extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PagerStateUpdateA(PagerLayoutState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final PagerLayoutState state;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PagerStateUpdateA(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerStateUpdateA) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PagerLayoutState state = this.state;
        // The flag is written before lock.f is called, so code reached through that call already
        // sees released as true.
        state.released = true;
        state.lock.f(null);
        return kotlin.Unit.INSTANCE;
    }
}
