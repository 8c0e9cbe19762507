package text;

/**
 * Stand-in for an R8-outlined string helper of a library (its real name is lost); only the member called.
 */
public final class StringUtils {
    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
