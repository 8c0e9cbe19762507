/*
 * ArrayList that writes itself as a JSON array through the registry's list writer. Each instance
 * method delegates to the static toJson or writeJson and uses the default config when none is
 * given. As a result, toString returns the JSON text.
 */
package app.json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jsonwriter.JsonWriterRegistry;

public final class JsonArray extends ArrayList implements JsonSerializable, JsonStreamAware, List {
    public static String toJson(JsonArray jsonArray, JsonConfig jsonConfig) {
        StringBuilder sb = new StringBuilder();
        try {
            // An IOException from the writer is swallowed, so the caller gets whatever was
            // appended before the failure instead of an exception.
            writeJson(jsonArray, sb, jsonConfig);
        } catch (IOException unused) {
        }
        return sb.toString();
    }

    public static void writeJson(List list, StringBuilder sb, JsonConfig jsonConfig) throws IOException {
        JsonWriterRegistry.listWriter.write(list, sb, jsonConfig);
    }

    @Override
    public final String toJson(JsonConfig jsonConfig) {
        return toJson(this, jsonConfig);
    }

    @Override
    public final void writeJson(StringBuilder sb, JsonConfig jsonConfig) throws IOException {
        writeJson(this, sb, jsonConfig);
    }

    @Override
    public final String toJsonString() {
        return toJson(this, Json.defaultConfig);
    }

    @Override
    public final void writeJsonString(StringBuilder sb) throws IOException {
        writeJson(this, sb, Json.defaultConfig);
    }

    @Override
    public final String toString() {
        return toJson(this, Json.defaultConfig);
    }
}
