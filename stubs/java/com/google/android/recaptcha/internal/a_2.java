package com.google.android.recaptcha.internal;

/** Stand-in for outlined helpers that R8 placed in this package (not served). */
public final class a_2 {
    private a_2() {
    }

    /** (value's hash + seed) * factor. */
    public static int e(Object value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    /** The message prefix followed by the value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** The two texts joined. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Also an outlined helper placed here: (end - start) * fraction + offset, an animation's interpolated value. */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** Logs the message prefix and the message under the tag. */
    public static void v(String prefix, String message, String tag) {
        android.util.Log.i(tag, prefix + message);
    }

    /** The failure thrown for an entry where none is expected (the next one names it). */
    public static RuntimeException g(java.util.Iterator<?> entries) {
        return new IllegalStateException(String.valueOf(entries.next()));
    }
}
