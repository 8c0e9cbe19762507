// Stand-ins for the payment sheet's Dagger holders (not served): a component holder and a state holder with one value
// each, and the mode adapter the view-model holder is built on (the state holder is one).
package app.shared

interface ModeAdapter

class ComponentHolder(@JvmField val value: Any?)

class StateHolder(@JvmField val state: Any?) : ModeAdapter
