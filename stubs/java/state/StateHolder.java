package state;

/** Stand-in for a provider type of the payment element loader factory (not served). */
public interface StateHolder extends javax.inject.Provider {
}
