// Stand-in for Kotlin's EmptyList as R8 names it (u_2, its instance a).
package ca

object u_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
