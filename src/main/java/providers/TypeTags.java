/*
 * Shared TypeTag constants built with the numbers 3 through 9, one per field, so callers reuse the
 * same instances.
 */
package providers;

import tags.TypeTag;

public abstract class TypeTags {
    public static final TypeTag typeTag3 = new TypeTag(3);
    public static final TypeTag typeTag4 = new TypeTag(4);
    public static final TypeTag typeTag5 = new TypeTag(5);
    public static final TypeTag typeTag6 = new TypeTag(6);
    public static final TypeTag typeTag7 = new TypeTag(7);
    public static final TypeTag typeTag8 = new TypeTag(8);
    public static final TypeTag typeTag9 = new TypeTag(9);
}
