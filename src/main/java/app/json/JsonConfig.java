package app.json;

import java.io.IOException;

/**
 * Serialization options: a value filter, a key filter, an escaper and an escape flag.
 */
public final class JsonConfig {
    public static final JsonConfig DEFAULT;

    public boolean escapeEnabled;
    public StringFilter keyFilter;
    public StringEscaper escaper;
    public StringFilter valueFilter;

    static {
        JsonConfig jsonConfig = new JsonConfig();

        jsonConfig.escapeEnabled = false;
        StringFilter defaultStringFilter = DefaultHandlers.allowAllFilter;
        jsonConfig.valueFilter = defaultStringFilter;
        jsonConfig.keyFilter = defaultStringFilter;
        jsonConfig.escaper = DefaultHandlers.defaultEscaper;

        // DEFAULT is a single shared mutable instance. Json.defaultConfig is the same object, so
        // changing its fields affects every default-config write.
        DEFAULT = jsonConfig;
    }

    public static void openArray(StringBuilder sb) throws IOException {
        sb.append('[');
    }

    // Strings the value filter accepts are quoted and escaped, all others are written as they are.
    public final void writeString(String str, StringBuilder sb) throws IOException {
        StringFilter stringFilter = this.valueFilter;
        if (!stringFilter.accepts(str)) {
            sb.append(str);
            return;
        }
        sb.append('\"');
        // Unused read; it only makes sure Json is initialized.
        JsonConfig jsonConfig = Json.defaultConfig;
        // A null string that the filter accepts is written as an empty quoted string.
        if (str != null) {
            this.escaper.escapeTo(str, sb);
        }
        sb.append('\"');
    }
}
