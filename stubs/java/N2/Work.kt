// Stand-ins for WorkManager's continuation, manager and reschedule runnable under their R8 names (androidx.work is
// not in the build): a continuation has no cycles; scheduling is done by nobody here.
package N2

class q_2(val e: Manager) {
    class Manager(val d: Database, val c: Any?, val f: List<Any?>)

    companion object {
        @JvmStatic
        fun N(continuation: q_2, visited: HashSet<Any?>): Boolean = false
    }
}

open class Database {
    fun b() {}
    fun c() {}
    fun o() {}
    fun k() {}
}

object j_2 {
    @JvmStatic
    fun b(configuration: Any?, database: Any?, schedulers: Any?) {}
}

class t_2(val b: android.content.Context, val c: Any?, val d: Db, val f: List<Any?>) {
    class Dao(val a_3: Any?, val l: Any?)

    class Db(private val dao: Dao) {
        fun t(): Dao = dao
    }
}
