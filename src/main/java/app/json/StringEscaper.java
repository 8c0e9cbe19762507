/*
 * Appends an escaped form of a string to a builder rather than returning it.
 */
package app.json;

public interface StringEscaper {
    void escapeTo(String str, StringBuilder sb);
}
