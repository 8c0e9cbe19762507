/*
 * A two-argument function reference whose every call builds a new SemaphoreSegment from an id and
 * the previous segment, with 0 as the third argument. The companion holds one shared instance.
 */
package app.sync

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

class f_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, SemaphoreSegment, SemaphoreSegment> {

    companion object {
        @JvmField
        val a = f_2(2, i_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }

    /**
     * id and prev are passed through unchanged, and no segment is reused between calls.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
