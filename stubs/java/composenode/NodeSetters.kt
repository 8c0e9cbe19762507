// Stand-in for Compose UI's node factory and setters under the card-payment SDK's names: plain markers.
package composenode

object NodeSetters {
    @JvmField val Factory = Any()
    @JvmField val SetPolicy = Any()
    @JvmField val SetLocals = Any()
    @JvmField val SetKeyHash = Any()
}
