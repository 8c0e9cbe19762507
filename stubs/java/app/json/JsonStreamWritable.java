package app.json;

import java.io.IOException;

/** Stand-in for json-smart's stream-aware interface, as the shaded copy in the 3-D Secure SDK names it: writes JSON under the default config. */
public interface JsonStreamWritable {
    void writeJsonString(StringBuilder sb) throws IOException;
}
