// Stand-in for compose-ui's R8-outlined precondition helper (not exposed by the served jar).
package errors

object Preconditions {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
