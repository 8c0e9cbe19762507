// Stand-in for an unidentified lazy provider that the merged ValueHolder reads.
package inject

interface LazyProvider {
    fun get(): Any
}
