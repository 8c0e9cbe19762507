// Stand-in for Kotlin's SuspendLambda under its R8 name: a frame with its arity and completion; create makes a fresh
// frame and invokeSuspend runs the body (it is run directly, not on a dispatcher).
package ha

abstract class i_2(val arity: Int, val completion: fa.c_2?) : fa.c_2 {
    abstract fun create(o: Any?, c: fa.c_2): fa.c_2

    protected abstract fun invokeSuspend(o: Any?): Any?
}
