package app.reporting;

/** Stand-in for the 3-D Secure SDK's error reporter interface (not served). */
public interface ErrorReporter {
    void report(Throwable error);
}
