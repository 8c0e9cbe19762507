package androidx.work.impl;

import android.database.Cursor;
import android.database.MatrixCursor;
import query.BoundQuery;

/** Stand-in for WorkManager's generated database (androidx.work is not in the build): m(query) answers an empty cursor. */
public class WorkDatabase_Impl extends WorkDatabase {
    public Cursor m(BoundQuery query) {
        return new MatrixCursor(new String[] {"result"});
    }
}
