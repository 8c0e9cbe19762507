/*
 * Builds a SqliteDatabase from an androidx open-helper Configuration.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public interface OpenHelperFactory {
    SqliteDatabase create(Configuration configuration);
}
