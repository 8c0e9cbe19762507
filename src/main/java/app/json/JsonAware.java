/*
 * Contract for objects that render themselves as a JSON string.
 */
package app.json;

public interface JsonAware {
    String toJsonString();
}
