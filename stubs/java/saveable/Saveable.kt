// Stand-ins for compose's saveable state registry internals (not exposed by the served jar).
package saveable

interface RegistryEntry

class SaveableRegistry {
    @JvmField val valueProviders: MutableMap<String, MutableList<Any?>> = LinkedHashMap()
}
