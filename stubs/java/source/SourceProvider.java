package source;

/** Stand-in for a provider type of the payment element loader factory (not served). */
public interface SourceProvider extends javax.inject.Provider {
}
