// Stand-ins for the payment sheet's Dagger holders (not served): a component holder and a state holder with one value
// each. SwitchProvider hands the state holder to ViewModelHolder, which takes a ModeAdapter, so it is one.
package app.shared

class ComponentHolder(@JvmField val value: Any?)

class StateHolder(@JvmField val state: Any?) : ModeAdapter()
