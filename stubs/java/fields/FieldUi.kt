// Stand-ins for the card-payment SDK's Link sign-up and OTP field controllers and composables (not served): the
// composables draw nothing.
package fields

class FieldController

class CodeController

class FieldInput(val text: CharSequence)

object FieldUi {
    @JvmStatic fun Field(controller: FieldController, enabled: Boolean, imeAction: Int, modifier: Any?, a: Any?,
                         b: Int, c: Int, d: Any?, e: Boolean, f: Boolean, composer: composeruntime.Composer,
                         changed: Int, defaults: Int) {}

    @JvmStatic fun FieldRow(modifier: Any?, controller: FieldController, label: composablelambda.ComposableBlock,
                            composer: composeruntime.Composer, changed: Int, defaults: Int) {}
}
