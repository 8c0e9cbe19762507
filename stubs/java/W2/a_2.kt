// Stand-in for WorkManager's EnqueueRunnable helpers under their R8 name (androidx.work is not in the build): a(c)
// says whether a continuation needs scheduling (none here).
package W2

object a_2 {
    @JvmField val a = Any()

    @JvmStatic
    fun a(continuation: Any?): Boolean = false
}
