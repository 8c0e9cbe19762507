// Stand-in for Compose UI's node factory and setters under readable names (androidx.compose is not served).
package node

class NodeSetters private constructor() {
    companion object {
        @JvmField val CONSTRUCTOR = Any()
        @JvmField val SET_MEASURE_POLICY = Any()
        @JvmField val SET_LOCAL_MAP = Any()
        @JvmField val SET_COMPOSITE_KEY_HASH = Any()
    }
}
