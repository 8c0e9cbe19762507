/*
 * Converts a JSONObject into a ModeAdapter; implementations may throw JSONException on bad input.
 */
package app.parser;

import J6.ModeAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
    ModeAdapter parse(JSONObject json) throws JSONException;
}
