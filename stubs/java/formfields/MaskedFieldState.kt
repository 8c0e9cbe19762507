// Stand-in for the card-payment SDK's masked text field state (not served): its config's mask.
package formfields

class MaskedFieldState(val config: Config) {
    class Config(val mask: String?)
}
