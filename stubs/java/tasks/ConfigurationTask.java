package tasks;

/** Stand-in for a provider type of the payment element loader factory (not served). */
public interface ConfigurationTask extends javax.inject.Provider {
}
