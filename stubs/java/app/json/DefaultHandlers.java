package app.json;

/**
 * Stand-in for json-smart's default style handlers (3-D Secure SDK copy, not served): a filter that quotes every
 * string, and an escaper for JSON string content (quote, backslash, slash, control characters, line separators).
 */
public final class DefaultHandlers {
    public static final StringFilter allowAllFilter = str -> true;

    public static final StringEscaper defaultEscaper = (str, sb) -> {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '/': sb.append("\\/"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || (c >= 0x7f && c <= 0x9f) || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
    };

    private DefaultHandlers() {
    }
}
