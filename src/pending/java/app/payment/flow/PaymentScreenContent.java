package app.payment.flow;

import kotlin.jvm.functions.Function1;

import base.DefaultValues;

import events.EventSink;

import functions.Lambda0;
import functions.Lambda2;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import screens.FlowScreens;

import state.ScreenState;

/**
 * Holds every argument for one FlowScreens.render call, so the screen can be rendered again later
 * with the same inputs.
 */
public final class PaymentScreenContent implements Lambda2 {
    public final ScreenConfig config;
    public final Lambda0 content;
    public final Lambda0 onBack;
    public final Function1 onCancel;
    public final Lambda0 onClick;
    public final Function1 onError;
    public final Lambda0 onReset;
    public final ScreenState viewModel;
    public final EventSink theme;
    public final Lambda2 scaffold;
    public final Function1 onSubmit;
    public final Lambda0 onSupport;
    public final Lambda0 kind;
    public final Lambda0 header;
    public final Lambda0 progress;
    public final int timeout;

    public PaymentScreenContent(ScreenConfig config, ScreenState viewModel, EventSink theme, Lambda0 onBack, Lambda0 onReset, Lambda0 onClick, Lambda0 onSupport, Function1 onSubmit, Lambda2 scaffold, Function1 onError, Lambda0 content, Function1 onCancel, Lambda0 kind, Lambda0 header, Lambda0 progress, int timeout) {
        this.config = config;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onBack = onBack;
        this.onReset = onReset;
        this.onClick = onClick;
        this.onSupport = onSupport;
        this.onSubmit = onSubmit;
        this.scaffold = scaffold;
        this.onError = onError;
        this.content = content;
        this.onCancel = onCancel;
        this.kind = kind;
        this.header = header;
        this.progress = progress;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        ((Number) changed).intValue();
        // The changed value passed in is read and discarded. Render always gets timeout with its
        // lowest bit forced on, passed through ComposeRuntime.updateFlags, so the captured bits
        // are what render sees.
        int changed2 = ComposeRuntime.updateFlags(this.timeout | 1);
        Lambda0 header = this.header;
        Lambda0 progress = this.progress;
        FlowScreens.render(this.config, this.viewModel, this.theme, this.onBack, this.onReset, this.onClick, this.onSupport, this.onSubmit, this.scaffold, this.onError, this.content, this.onCancel, this.kind, header, progress, (UiComposer) content, changed2);
        return DefaultValues.INSTANCE;
    }
}
