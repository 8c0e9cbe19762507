/*
 * Shared constants: a fixed-size list of two version strings and several small char arrays for
 * one- and two-character codes.
 */
package app.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constants2 {

    static {
        // The list is created and discarded.
        new ArrayList<>();
    }

    public static final List<String> SUPPORTED_VERSIONS = Arrays.asList("2.1.0", "2.2.0");
    public static final char[] EMPTY_CHARS = new char[] {};
    /**
     * AFFIRMATIVE and AFFIRMATIVE_ALT are distinct arrays with equal contents, so compare them
     * with Arrays.equals rather than ==.
     */
    public static final char[] AFFIRMATIVE = "Y".toCharArray();
    public static final char[] AFFIRMATIVE_ALT = "Y".toCharArray();
    public static final char[] NEGATIVE = "N".toCharArray();
    public static final char[] OPTION_01 = "01".toCharArray();
    public static final char[] OPTION_06 = "06".toCharArray();

}
