/*
 * Yes-or-no test on a string; JsonConfig uses it to decide whether to quote.
 */
package app.json;

public interface StringFilter {
    boolean accepts(String str);
}
