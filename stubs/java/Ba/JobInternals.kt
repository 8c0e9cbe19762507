// Stand-ins for kotlinx-coroutines' job internals under their R8 names (internal to the library): a disposable handle
// (T_2), an incomplete state with its node list (g0_2, y0_2), the job type (j0_2) and the job whose state a node
// unlinks itself from (w0_2, a_3 updates its state).
package Ba

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface T_2 {
    fun a()
}

class y0_2

interface g0_2 {
    fun isActive(): Boolean
    fun c(): y0_2?
}

interface j0_2

open class w0_2 : j0_2 {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        val a_3: AtomicReferenceFieldUpdater<w0_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(w0_2::class.java, Any::class.java, "state")
    }
}
