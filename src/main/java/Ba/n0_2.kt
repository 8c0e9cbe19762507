/*
 * Defines a node bound to a job which, when disposed, either clears the job's state if that state
 * is this node or detaches itself from the job's node list. Subclasses supply j and k.
 */
package Ba

abstract class n0_2 : Ga.i_2(), T_2, g0_2 {
    /**
     * Must be assigned before a() or toString() runs, or the lateinit access throws.
     */
    lateinit var job: w0_2

    open fun getParent(): j0_2 = job
    final override fun isActive(): Boolean = true
    final override fun c(): y0_2? = null

    // Clears the job state when it is this node, otherwise unlinks this node from the job's list.
    final override fun a() {
        val owner = job
        while (true) {
            val stateUpdater = w0_2.a_3
            val state = stateUpdater.get(owner)
            if (state !is n0_2) {
                // Unlinks this node by swapping its next pointer for a Ga.n_2 wrapper of the
                // successor, then calls e() on that successor; an existing wrapper or a self-link
                // means the node is already removed.
                if (state is g0_2 && state.c() != null) {
                    while (true) {
                        val nextUpdater = Ga.i_2.a_3
                        val next = nextUpdater.get(this)
                        if (next is Ga.n_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as Ga.i_2
                        val removedUpdater = Ga.i_2.c
                        var removed = removedUpdater.get(nextNode) as Ga.n_2?
                        if (removed == null) {
                            removed = Ga.n_2(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.e()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                break
            }
            val empty = G_2.j
            // The CAS is retried only while the state is still this node; if it changed, the outer
            // loop rereads the state and decides again.
            do {
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    abstract fun j(): Boolean

    abstract fun k(cause: Throwable?)

    final override fun toString(): String =
        javaClass.simpleName + "@" + G_2.p(this) + "[job@" + G_2.p(job) + "]"
}
