// Stand-ins for the card-payment SDK's embedded Manage screen inputs and the Link sign-up field's label lambda (not
// served): a state source, the screen's configuration and a label block that draws nothing.
package embedded.lambdas

class ManageStateSource(private val stream: flows.StateStream) {
    fun stateFlow(): flows.StateStream = stream
}

class ManageSettings(private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class ManageConfig(val settings: ManageSettings)

class FieldContentLambda(val controller: fields.FieldController, val switchId: Int) : composablelambda.ComposableBlock {
    override fun invoke(scope: Any?, composer: composeruntime.Composer, changed: Int) {}
}
