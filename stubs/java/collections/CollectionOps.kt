// Stand-in for Kotlin's collection helpers (R8-outlined) under the name the merged ValueHolder uses.
package collections

object CollectionOps {
    fun distinct(items: List<*>): List<Any?> = items.distinct()
    fun singleOrNull(items: List<*>): Any? = items.singleOrNull()
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}
