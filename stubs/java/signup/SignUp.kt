// Stand-ins for the card-payment SDK's Link sign-up state (not served).
package signup

enum class SignUpStep { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }

class SignUpState(val step: SignUpStep, val showsExtraField: Boolean)
