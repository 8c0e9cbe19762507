// Stand-ins for the card-payment SDK's field input transformations (not served).
package text

interface InputTransformation

class IdentityTransformation : InputTransformation {
    companion object {
        @JvmField val INSTANCE = IdentityTransformation()
    }
}
