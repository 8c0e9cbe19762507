// Stand-in for Kotlin's setOf(element) and throwOnFailure as R8 outlined them (T, U: a failed outcome is thrown).
package a

object a_2 {
    @JvmStatic fun <T> T(element: T): Set<T> = setOf(element)

    @JvmStatic fun U(result: Any?) {
        if (result is Throwable) throw result
    }
}
