// Stand-ins for the payment SDK's dismiss event and its callback holder under their R8 names (not served).
package c8

class q_2 private constructor() {
    companion object {
        @JvmField val a = q_2()
    }
}

class X_2(val c: Callbacks) {
    class Callbacks(val b: Function1<q_2, ba.z_2>?)
}
