package u8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a class of the payment SDK's UI (com.stripe:stripe-android, not served here) known only by its
 * obfuscated name: only b, the callback that a click runs.
 */
public class E0_2 {
    public Function0<Unit> b;

    /** A copy of the state with its flag set (the payment SDK's copy$default as R8 names it); here the same state. */
    public static E0_2 a(E0_2 state, boolean flag) {
        return state;
    }
}
