// Stand-in for a payment SDK value holder (not served).
package holders

class ValueHolder(val value: Any?)
