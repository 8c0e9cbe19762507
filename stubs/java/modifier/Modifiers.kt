// Stand-ins for Compose's Modifier companion and alignments under readable names (androidx.compose is not served).
package modifier

class ModifierCompanion private constructor() : modifiers.UiModifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

class Alignments private constructor() {
    companion object {
        @JvmField val START = Any()
        @JvmField val CENTER = Any()
    }
}
