package config;

/** Stand-in for the Link flow configuration (payment SDK, not served): a type only. */
public class FlowConfig {
}
