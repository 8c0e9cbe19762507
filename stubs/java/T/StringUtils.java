package T;

/** Stand-in for an outlined string helper of the payment SDK (obfuscated package, not served): joins two or three strings. */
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
