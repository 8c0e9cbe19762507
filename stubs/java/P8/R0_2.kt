// Stand-in for Kotlin's listOf(element) as R8 outlined it (K).
package P8

object R0_2 {
    @JvmStatic fun <T> K(element: T): List<T> = listOf(element)
}
