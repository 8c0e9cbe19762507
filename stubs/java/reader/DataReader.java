package reader;

/** Stand-in for the reader side of the serializers' Codec (its library is not served): a type only. */
public interface DataReader {
}
