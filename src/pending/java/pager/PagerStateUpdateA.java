package pager;

/**
 * Two-argument block that marks the layout state released and then calls lock.f(null). It has the
 * same body as B, D and E.
 */
public final class PagerStateUpdateA extends ha.i_2 implements pa.d_2 {
    public PagerStateUpdateA(PagerLayoutState state, fa.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final PagerLayoutState state;

    @Override
    public final fa.c_2 create(Object obj, fa.c_2 continuation) {
        return new PagerStateUpdateA(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerStateUpdateA) create((Ba.D_2) obj, (fa.c_2) obj2)).invokeSuspend(ba.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ga.a_2 coroutineSingletons = ga.a_2.COROUTINE_SUSPENDED;
        a.a_2.U(obj);
        PagerLayoutState state = this.state;
        // The flag is written before lock.f(null), so anything reached through the lock already
        // reads released as true.
        state.released = true;
        state.lock.f(null);
        return ba.z_2.a;
    }
}
