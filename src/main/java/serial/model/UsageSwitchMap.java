/*
 * Maps StripeIntent$Usage ordinals to case numbers for switch statements: ordinal 2 maps to 1,
 * ordinal 1 to 2 and ordinal 0 to 3. The array is sized by values().length, and each assignment
 * sits in its own try, so a NoSuchFieldError leaves that slot at 0.
 */
package serial.model;

import com.stripe.android.model.StripeIntent$Usage;

public abstract class UsageSwitchMap {

    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        int[] map = new int[StripeIntent$Usage.values().length];
        try {
            Object entries = StripeIntent$Usage.b;
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Object entries = StripeIntent$Usage.b;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Object entries = StripeIntent$Usage.b;
            map[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = map;
    }
}
