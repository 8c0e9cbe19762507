package screens;

/** Stand-in for the Link flow's screen composable (payment SDK, not served): with no composition running here it draws nothing. */
public final class FlowScreens {
    private FlowScreens() {
    }

    public static void render(app.payment.flow.ScreenConfig config, state.ScreenState state, events.EventSink events, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function2 scaffold, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function0 kind, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 progress, runtime.UiComposer composer, int changed) {
    }
}
