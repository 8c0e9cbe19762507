// Stand-in for Kotlin's Unit under the readable name the payment sheet's bodies use (INSTANCE is Unit).
package core

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE = Unit
    }
}
