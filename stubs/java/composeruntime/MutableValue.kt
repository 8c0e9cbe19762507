// Stand-in for Compose's mutable state (androidx.compose is not served): one value, read and written.
package composeruntime

class MutableValue(var value: Any?)
