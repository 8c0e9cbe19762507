// Stand-in for the card-payment SDK's Link email field composable (not served): draws nothing.
package emailinput

object EmailInputs {
    @JvmStatic fun EmailInput(input: fields.FieldInput, modifier: Any?, label: Any?, isEmpty: Boolean, trailing: Any?,
                              imeAction: Int, composer: composeruntime.Composer, changed: Int) {}
}
