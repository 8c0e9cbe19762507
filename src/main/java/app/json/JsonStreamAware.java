/*
 * Adds appending JSON into a caller's StringBuilder using a given config.
 */
package app.json;

import java.io.IOException;

public interface JsonStreamAware extends JsonStreamWritable {
    void writeJson(StringBuilder sb, JsonConfig jsonConfig) throws IOException;
}
