package app.sqlite;

import java.io.Closeable;

import sqlitehelper.OpenHelper;

/**
 * A closeable database handle that exposes its OpenHelper and a write-ahead logging switch.
 */
public interface SqliteDatabase extends Closeable {
    OpenHelper getOpenHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
