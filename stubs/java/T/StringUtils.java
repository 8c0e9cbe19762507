package T;

/**
 * Stand-in for an outlined string helper (obfuscated package, not served): joins two strings (the payment SDK), or
 * three (the bank details save, preview.ClickDispatcher tag 9: "<field> required").
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
