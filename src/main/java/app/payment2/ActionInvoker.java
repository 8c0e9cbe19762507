/*
 * Defers one of two actions behind a Function0, so the action runs only when invoke is called.
 */
package app.payment2;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Zero-argument callback whose fields are read by kind. Kind 0 treats target as RegistryEntry. Any
 * other kind treats target as Function4 and the rest as StateFlow. A mismatched type throws
 * ClassCastException.
 */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionInvoker(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 stores a LaunchState, built from the option, the intent and the request's
                // deferred type, under the entry's key. Only then does it call the definition's
                // launch with fourth as the launcher, so the state is already saved when launch
                // runs.
                LaunchRequest launchRequest = (LaunchRequest) this.third;
                ParcelableKey option = (ParcelableKey) this.first;
                IntentData intent = (IntentData) this.second;
                LaunchState launchState = new LaunchState(option, intent, launchRequest.deferredIntentConfirmationType);
                RegistryEntry entry = (RegistryEntry) this.target;
                entry.store.save(launchState, entry.key);
                entry.definition.launch(this.fourth, launchRequest.launcherArguments, option, intent);
                return Unit.INSTANCE;
            default:
                // Other kinds read each flow's current value at invoke time, not at construction,
                // so every call passes the latest four values to the Function4 and returns its
                // result.
                StateFlow firstFlow = (StateFlow) this.first;
                Object firstValue = firstFlow.getValue();
                Object secondValue = ((StateFlow) this.second).getValue();
                Object thirdValue = ((StateFlow) this.third).getValue();
                Object fourthValue = ((StateFlow) this.fourth).getValue();
                return ((Function4) this.target).invoke(firstValue, secondValue, thirdValue, fourthValue);
        }
    }
}
