package T;

/**
 * Stand-in for the string helper that the build's shrinker named T.StringUtils (not served under that name):
 * concat joins its parts, as the bank details save (preview.ClickDispatcher tag 9) builds "<field> required".
 */
public final class StringUtils {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
