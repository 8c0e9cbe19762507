// Stand-in for SavedStateHandle's get and set under their R8 names (a, c), handing on to the served SavedStateHandle.
package androidx.lifecycle

class SavedStateAccess(val handle: SavedStateHandle = SavedStateHandle()) {
    fun a(key: String): Any? = handle.get<Any?>(key)

    fun c(value: Any?, key: String) {
        handle[key] = value
    }
}
