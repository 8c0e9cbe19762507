package app.config;

/** Stand-in for the payment sheet's default configuration object (not served): one shared instance. */
public class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
