package tags;

/** Stand-in for a payment SDK type tag (not served): a number only. */
public class TypeTag {
    public final int id;

    public TypeTag(int id) {
        this.id = id;
    }
}
