package u8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a class of the payment SDK's UI (com.stripe:stripe-android, not served here) known only by its
 * obfuscated name: only b, the callback that a click runs.
 */
public class E0_2 {
    public Function0<Unit> b;
}
