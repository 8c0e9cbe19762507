package pager;

/**
 * One class holds three scroll actions. Kind 0 takes an l0.c_2 offset, kind 1 a Number, and any
 * other kind a PagerLayoutState with an offset.
 */
public final class PagerScrollAction extends ha.i_2 implements pa.e_2 {
    public final int kind;

    public PagerScrollAction(int arity, fa.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each call builds a new instance of the same kind, bound to the caller's continuation, and
     * runs it at once.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        int kind = this.kind;
        ba.z_2 defaultValues = ba.z_2.a;
        switch (kind) {
            case 0: {
                Ba.D_2 coroutineScope = (Ba.D_2) scope;
                long offset = ((l0.c_2) obj).a;
                PagerScrollAction pagerScrollAction = new PagerScrollAction(3, (fa.c_2) obj2, 0);
                return pagerScrollAction.invokeSuspend(defaultValues);
            }
            case 1: {
                Ba.D_2 coroutineScope = (Ba.D_2) scope;
                ((Number) obj).floatValue();
                PagerScrollAction pagerScrollAction2 = new PagerScrollAction(3, (fa.c_2) obj2, 1);
                return pagerScrollAction2.invokeSuspend(defaultValues);
            }
            default: {
                PagerLayoutState layoutState = (PagerLayoutState) scope;
                long offset = ((l0.c_2) obj).a;
                PagerScrollAction pagerScrollAction3 = new PagerScrollAction(3, (fa.c_2) obj2, 2);
                return pagerScrollAction3.invokeSuspend(defaultValues);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.z_2 defaultValues = ba.z_2.a;
        switch (kind) {
            case 0:
                ga.a_2 coroutineSingletons = ga.a_2.COROUTINE_SUSPENDED;
                a.a_2.U(obj);
                return defaultValues;
            case 1:
                ga.a_2 coroutineSingletons2 = ga.a_2.COROUTINE_SUSPENDED;
                a.a_2.U(obj);
                return defaultValues;
            default:
                ga.a_2 coroutineSingletons3 = ga.a_2.COROUTINE_SUSPENDED;
                a.a_2.U(obj);
                return defaultValues;
        }
    }
}
