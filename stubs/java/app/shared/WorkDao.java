package app.shared;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for a WorkManager DAO (androidx.work is not in the build) under the name the merged callable uses. */
public class WorkDao {
    public final WorkDatabase_Impl database;

    public WorkDao(WorkDatabase_Impl database) {
        this.database = database;
    }
}
