/*
 * Closeable statement that binds typed values or null by parameter index. bindBlob takes the value
 * before the index, unlike the other bind methods.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);

    void bindNull(int index);
}
