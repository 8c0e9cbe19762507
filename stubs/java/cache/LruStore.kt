// Stand-in for libphonenumber's LRU map (not served): an access-ordered map that drops its eldest entry past the
// holder's capacity.
package cache

import diagnostics.DialogBuilder

class LruStore(private val holder: DialogBuilder, initialSize: Int) : LinkedHashMap<Any?, Any?>(initialSize, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > holder.capacity
}
