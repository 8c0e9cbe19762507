package editing;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the card-payment SDK's disk cache editor (not served): its streams, error flag, cache and entry. */
public abstract class CacheEditor {
    public boolean hasErrors;
    public Object cache;
    public Object entry;

    public abstract OutputStream newOutputStream(int index) throws IOException;

    public abstract void abort() throws IOException;
}
