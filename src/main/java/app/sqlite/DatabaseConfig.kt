/*
 * Bundles what is needed to open a SQLite database: context, name, open callback, and no-backup
 * and in-memory flags.
 */
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DatabaseCallback

class DatabaseConfig(
    val context: Context?,
    val databaseName: String?,
    val callback: DatabaseCallback,
    val useNoBackup: Boolean,
    val inMemory: Boolean
)
