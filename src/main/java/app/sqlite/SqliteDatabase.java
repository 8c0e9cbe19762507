/*
 * Closeable database handle that exposes the underlying androidx database and a write-ahead
 * logging switch.
 */
package app.sqlite;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteDatabase extends Closeable {
    SupportSQLiteDatabase getOpenHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
