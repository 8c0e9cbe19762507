package com.google.android.recaptcha.internal;

/** Stand-in for an outlined hash helper that R8 placed in this package (not served): (value's hash + seed) * factor. */
public final class a_2 {
    private a_2() {
    }

    public static int e(Object value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    /** Also an outlined helper placed here: the message prefix followed by the value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** Also an outlined helper placed here: (end - start) * fraction + offset, an animation's interpolated value. */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
