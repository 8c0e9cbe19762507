/*
 * Attribute ID arrays of one entry each; layoutAttrs and titleAttrs hold the same ID.
 */
package app.lifecycle;

public abstract class StyleableAttrs {
    public static final int[] layoutAttrs = {16842755};
    public static final int[] titleAttrs = {16842755};
    public static final int[] themeAttrs = {2130969046};
}
