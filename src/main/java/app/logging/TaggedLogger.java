/*
 * Wraps android.util.Log for one tag and prefixes each message with a bracketed list of the
 * constructor's extra arguments. The constructor rejects tags over 23 characters and caches the
 * lowest loggable level. Debug and verbose test that cached level on each call, so later changes
 * to the tag's log settings go unseen.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class TaggedLogger {
    @NonNull public final String tag;
    public final String prefix;
    public final int level;

    /**
     * With extra arguments "a" and "b" the prefix is "[a,b] "; with none it is empty. A tag of 24
     * or more characters throws IllegalArgumentException.
     */
    public TaggedLogger(@NonNull String tag, String... args) {
        int l = args.length;
        boolean hasArgs;
        this.prefix = l == 0 ? "" : createArgsSection(l, args);
        this.tag = tag;
        hasArgs = tag.length() <= 23;
        if (!hasArgs)
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        this.level = getLevel(tag);
    }

    /**
     * Steps up from VERBOSE (2) until Log.isLoggable accepts the tag. A tag loggable from INFO
     * gives 4, which drops debug output; a tag loggable at no level gives 8.
     */
    private int getLevel(@NonNull String tag) {

        int level = Log.VERBOSE;
        while (level <= Log.ASSERT && !Log.isLoggable(tag, level))
            level++;

        return level;
    }

    private static String createArgsSection(int len, String... args) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        for (int i = 0; i < len; i++) {
            Object arg = args[i];

            if (stringBuilder.length() > 1)
                stringBuilder.append(",");

            stringBuilder.append(arg);
        }
        stringBuilder.append("] ");
        return stringBuilder.toString();
    }

    public final void debug(@NonNull String format, Object... args) {
        // The error and warn methods skip this level check.
        if (this.level <= Log.DEBUG)
            Log.d(this.tag, this.formatMessage(format, args));
    }

    public final void errorException(@NonNull String format, @NonNull Exception e, Object... args) {
        Log.e(this.tag, this.formatMessage(format, args), e);
    }

    public final void error(@NonNull String format, Object... args) {
        Log.e(this.tag, this.formatMessage(format, args));
    }

    public final String formatMessage(@NonNull String message, Object... args) {
        String formattedMessage;
        // Formatting is skipped when no arguments are given, so a message containing a percent
        // sign is logged as written. Locale.US keeps number formatting independent of the device
        // locale.
        if (args.length > 0) {
            formattedMessage = String.format(Locale.US, message, args);
        } else {
            formattedMessage = message;
        }

        return this.prefix.concat(formattedMessage);
    }

    public final void verbose(@NonNull String format, Object... args) {
        // 2 is Log.VERBOSE.
        if (this.level <= 2)
            Log.v(this.tag, this.formatMessage(format, args));
    }

    public final void warn(@NonNull String message, Object... args) {
        Log.w(this.tag, this.formatMessage(message, args));
    }
}
