package app.payment.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Link view model's start-up coroutine (payment SDK, not served): it loads nothing and ends. */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LinkActivityViewModel viewModel;

    public StartupJob(LinkActivityViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupJob(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
