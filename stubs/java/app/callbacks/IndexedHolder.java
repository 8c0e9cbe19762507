package app.callbacks;

import java.util.Random;

/**
 * Stand-in for an R8-merged ThreadLocal class of a library (its real name is lost); only the kind the files use:
 * 4, a java.util.Random for each thread (kotlin-stdlib's fallback thread-local random).
 */
public final class IndexedHolder extends ThreadLocal<Object> {
    public final int kind;

    public IndexedHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
