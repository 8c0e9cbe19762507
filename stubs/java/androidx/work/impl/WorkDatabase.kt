// Stand-in for WorkManager's database base class (androidx.work is not in the build): transaction calls do nothing.
package androidx.work.impl

open class WorkDatabase : N2.Database()
