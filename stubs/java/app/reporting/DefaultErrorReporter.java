package app.reporting;

import android.util.Log;

/** Stand-in for the 3-D Secure SDK's default error reporter (not served): writes the error to the log, sends nothing. */
public class DefaultErrorReporter implements ErrorReporter {
    @Override
    public void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }
}
