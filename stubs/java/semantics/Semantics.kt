// Stand-ins for Compose's semantics under the names the merged lambda uses (androidx.compose is not served).
package semantics

class SemanticsScope {
    val properties = LinkedHashMap<Any, Any?>()
    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

object SemanticsKeys {
    @JvmField val flagKey = Any()
}

object SemanticsProps {
    @JvmField val properties = Any()
}
