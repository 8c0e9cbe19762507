package writer;

/** Stand-in for the writer side of the serializers' Codec (its library is not served): a type only. */
public interface DataWriter {
}
