// Stand-in for compose's saveable value provider (a Kotlin lambda type in the served library).
package providers

fun interface ValueProvider {
    fun provide(): Any?
}
