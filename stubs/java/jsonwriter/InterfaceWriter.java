package jsonwriter;

/** Stand-in for json-smart's writer-by-interface pair (3-D Secure SDK copy, not served). */
public final class InterfaceWriter {
    public final Class<?> type;
    public final ValueWriter writer;

    public InterfaceWriter(Class<?> type, ValueWriter writer) {
        this.type = type;
        this.writer = writer;
    }
}
