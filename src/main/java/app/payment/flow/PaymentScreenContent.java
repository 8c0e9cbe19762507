/*
 * Captures the full argument set of one payment screen and replays it into FlowScreens.render each
 * time the runtime invokes it with a composer. Everything except the composer and the flags is
 * final and fixed at construction. Repeated calls therefore redraw the same screen with the same
 * config, state, event sink and callbacks, and changing any input needs a new instance.
 */
package app.payment.flow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import events.EventSink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import screens.FlowScreens;

import state.ScreenState;

public final class PaymentScreenContent implements Function2 {
    public final ScreenConfig config;
    public final Function0 content;
    public final Function0 onBack;
    public final Function1 onCancel;
    public final Function0 onClick;
    public final Function1 onError;
    public final Function0 onReset;
    public final ScreenState viewModel;
    public final EventSink theme;
    public final Function2 scaffold;
    public final Function1 onSubmit;
    public final Function0 onSupport;
    public final Function0 kind;
    public final Function0 header;
    public final Function0 progress;
    /**
     * Base render flags; invoke sets their lowest bit and passes the result through
     * ComposeRuntime.updateFlags.
     */
    public final int timeout;

    public PaymentScreenContent(ScreenConfig config, ScreenState viewModel, EventSink theme, Function0 onBack, Function0 onReset, Function0 onClick, Function0 onSupport, Function1 onSubmit, Function2 scaffold, Function1 onError, Function0 content, Function1 onCancel, Function0 kind, Function0 header, Function0 progress, int timeout) {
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
        // The changed argument is only cast, so a non-Number still throws, but its value is
        // discarded; only the stored timeout flags reach render.
        int changed2 = ComposeRuntime.updateFlags(this.timeout | 1);
        Function0 header = this.header;
        Function0 progress = this.progress;
        // Several arguments share a type (eight Function0, three Function1), so swapping two of
        // them still compiles; keep this order aligned with render's parameters.
        FlowScreens.render(this.config, this.viewModel, this.theme, this.onBack, this.onReset, this.onClick, this.onSupport, this.onSubmit, this.scaffold, this.onError, this.content, this.onCancel, this.kind, header, progress, (UiComposer) content, changed2);
        return Unit.INSTANCE;
    }
}
