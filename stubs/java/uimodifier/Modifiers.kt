// Stand-ins for Compose's empty modifier and start alignment under the card-payment SDK's names.
package uimodifier

class EmptyModifier private constructor() : modifiers.UiModifier {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

object Alignments {
    @JvmField val Start = Any()
}
