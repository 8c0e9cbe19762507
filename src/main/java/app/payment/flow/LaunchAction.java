package app.payment.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import config.FlowConfig;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int 비객체;
    public final LinkActivityViewModel viewModel;

    public LaunchAction(LinkActivityViewModel viewModel, int i) {
        this.비객체 = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 starts a StartupJob for the view model and returns Unit.INSTANCE; any other
        // 비객체 value returns the current FlowConfig from the component's state holder.
        switch (this.비객체) {
            case 0:
                LinkActivityViewModel linkActivityViewModel = this.viewModel;
                linkActivityViewModel.getClass();
                StartupJob job = new StartupJob(linkActivityViewModel, null);
                int i = 3;
                Ba.G_2.y(ViewModelKt.getViewModelScope(linkActivityViewModel), null, null, job, i);
                return Unit.INSTANCE;
            default:
                return (FlowConfig) ((MutableStateFlow) this.viewModel.component.stateHolder.flow).getValue();
        }
    }
}
