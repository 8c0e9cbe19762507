package schema;

/** Stand-in for the schema a Codec follows (its library is not served): a type only. */
public interface Schema {
}
