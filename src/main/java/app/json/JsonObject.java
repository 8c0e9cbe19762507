/*
 * HashMap that writes itself as a JSON object through the registry's map writer. Its instance
 * methods delegate to the static writeJson and use the default config when no config is passed, so
 * toString and toJsonString give the same text.
 */
package app.json;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jsonwriter.JsonWriterRegistry;

public final class JsonObject extends HashMap implements JsonAware, JsonSerializable, JsonStreamAware {
    public static final int DEFAULT_FLAGS = 0;

    public JsonObject() {
    }

    /**
     * Copies the given map's entries into the new object.
     */
    public JsonObject(Map map) {
        super(map);
    }

    public static void writeJson(JsonObject jsonObject, StringBuilder sb, JsonConfig jsonConfig) throws IOException {
        JsonWriterRegistry.mapWriter.write(jsonObject, sb, jsonConfig);
    }

    @Override
    public final String toJson(JsonConfig jsonConfig) {
        StringBuilder sb = new StringBuilder();
        try {
            // An IOException is swallowed, so a failed write returns the partial text instead of
            // throwing.
            writeJson(this, sb, jsonConfig);
        } catch (IOException unused) {
        }
        return sb.toString();
    }

    @Override
    public final void writeJson(StringBuilder sb, JsonConfig jsonConfig) throws IOException {
        writeJson(this, sb, jsonConfig);
    }

    @Override
    public final String toJsonString() {
        return toJson(Json.defaultConfig);
    }

    @Override
    public final void writeJsonString(StringBuilder sb) throws IOException {
        writeJson(this, sb, Json.defaultConfig);
    }

    @Override
    public final String toString() {
        // Builds the same output as toJsonString, inline with the default config.
        JsonConfig jsonConfig = Json.defaultConfig;
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(this, sb, jsonConfig);
        } catch (IOException unused) {
        }
        return sb.toString();
    }
}
