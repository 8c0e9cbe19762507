package jsonwriter;

/** Stand-in for json-smart's reader registry (3-D Secure SDK copy, not served); Json only constructs it. */
public final class JsonReaderSetup {
}
