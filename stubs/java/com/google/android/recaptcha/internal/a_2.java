package com.google.android.recaptcha.internal;

/**
 * Stand-in for an R8-merged holder of outlined string helpers (it only borrows this package's name); only the
 * members called.
 */
public final class a_2 {
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
