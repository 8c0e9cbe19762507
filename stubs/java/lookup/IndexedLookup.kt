// Stand-ins for androidx.core's collection-item-info compat types (R8-named) that the merged ValueHolder uses.
package lookup

interface IndexedItem

interface IndexedLookup {
    fun get(index: Int): IndexedItem
}
