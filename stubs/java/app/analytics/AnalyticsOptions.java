package app.analytics;

/** Stand-in for the payment sheet's analytics options (not served): a value with no fields. */
public class AnalyticsOptions {
}
