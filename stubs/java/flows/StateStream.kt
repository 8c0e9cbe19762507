// Stand-in for a state flow under the card-payment SDK's name: holds its current value.
package flows

class StateStream(val value: Any?)
