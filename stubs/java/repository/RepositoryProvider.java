package repository;

/** Stand-in for a provider type of the payment element loader factory (not served). */
public interface RepositoryProvider extends javax.inject.Provider {
}
