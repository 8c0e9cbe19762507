package app.ui;

public final class BooleanSuspendLambda extends ha.i_2 implements pa.d_2 {
    public boolean flag;

    public BooleanSuspendLambda(int arity, fa.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final fa.c_2 create(Object value, fa.c_2 completion) {
        // Each call builds a fresh instance, so flag is never shared between invocations.
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        booleanSuspendLambda.flag = ((Boolean) value).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completionArg) {
        // A null value throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) value).booleanValue();
        fa.c_2 completion = (fa.c_2) completionArg;
        BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), completion);
        ba.z_2 unit = ba.z_2.a;
        return booleanSuspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ga.a_2 suspended = ga.a_2.COROUTINE_SUSPENDED;
        a.a_2.U(result);
        // Returns the stored flag unchanged, and this method never returns the suspended marker.
        return Boolean.valueOf(this.flag);
    }
}
