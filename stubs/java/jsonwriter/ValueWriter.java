package jsonwriter;

import app.json.JsonConfig;
import java.io.IOException;

/** Stand-in for json-smart's value writer interface (3-D Secure SDK copy, not served). */
public interface ValueWriter {
    void write(Object value, StringBuilder sb, JsonConfig config) throws IOException;
}
