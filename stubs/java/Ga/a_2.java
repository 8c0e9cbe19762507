package Ga;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Stand-in for the R8-relocated systemProp$default of kotlinx-coroutines (an int system property, its bounds left at
 * their defaults); hands on to SystemPropsKt.
 */
public final class a_2 {
    public static int l(int defaultValue, int defaultsMask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
