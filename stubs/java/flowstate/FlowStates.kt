// Stand-in for Compose's collectAsState under the card-payment SDK's name: the stream's current value as state.
package flowstate

object FlowStates {
    @JvmStatic fun collectAsState(stream: flows.StateStream, composer: composeruntime.Composer, changed: Int) =
        composeruntime.MutableValue(stream.value)
}
