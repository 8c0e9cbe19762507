package com.google.android.recaptcha.internal;

/** Stand-in for reCAPTCHA's string helper as the merged files name it (a_2.l): the two texts joined. */
public final class a_2 {
    public static String l(String first, String second) {
        return first + second;
    }
}
