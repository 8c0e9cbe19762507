/*
 * Adds rendering with a caller-supplied JsonConfig to the JsonAware contract.
 */
package app.json;

public interface JsonSerializable extends JsonAware {
    String toJson(JsonConfig jsonConfig);
}
