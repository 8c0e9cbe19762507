// Stand-ins for compose runtime's internal snapshot and per-thread value map (not exposed by the served jar).
package snapshots

class SnapshotState

class ThreadValueMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun find(id: Long): Int = ids.indexOf(id)

    fun withValue(value: Any?, id: Long) = ThreadValueMap(ids + id, values + value)
}

object ThreadMaps {
    @JvmField val EMPTY = ThreadValueMap(LongArray(0), arrayOf())
}
