// Stand-ins for Compose's semantics under their R8 names (androidx.compose is not served): a receiver that keeps
// properties by key (j_2), the keys (r.j role, r.m a flag), a role value (e_2) and the test tag setter (t_2.g).
package L0

class j_2 {
    val properties = LinkedHashMap<Any, Any?>()
    fun b(key: Any, value: Any?) {
        properties[key] = value
    }
}

class Key(val name: String) {
    fun a(receiver: j_2, value: Any?) = receiver.b(this, value)
}

object r {
    @JvmField val j = Key("Role")
    @JvmField val m = Key("Disabled")
}

data class e_2(val value: Int)

object t_2 {
    private val testTag = Key("TestTag")

    @JvmStatic
    fun g(receiver: j_2, tag: String) = receiver.b(testTag, tag)
}
