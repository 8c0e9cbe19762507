package logging;

/** Stand-in for a provider type of the payment element loader factory (not served). */
public interface LoggerFactory extends javax.inject.Provider {
}
