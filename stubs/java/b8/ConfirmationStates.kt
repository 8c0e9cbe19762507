// Stand-ins for the payment sheet's confirmation wrappers, prefs holder, primary-button view model and saved-method
// state holders under their R8 names (payment SDK, not served).
package b8

class E_2(val state: j8.g_2)

class F_2(val state: j8.p_2)

class m_2(val a: android.content.Context)

object Y0_2 {
    @JvmField val a = Any()
}

class p1_2 {
    class Events {
        var last: Any? = null
        fun o(event: Any?) {
            last = event
        }
    }

    val o1 = Events()
}

class O1_2(val a_3: Ea.o0_2)
