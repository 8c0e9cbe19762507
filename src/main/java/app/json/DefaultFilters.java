/*
 * Holds one shared DefaultFieldFilter instance, created when the class loads.
 */
package app.json;

public abstract class DefaultFilters {
    public static final DefaultFieldFilter allowAll = new DefaultFieldFilter();
}
