// Stand-ins for the payment SDK's event reporter and its holder under their R8 names (not served): the reporter keeps
// the last event.
package O7

class y_2 {
    var last: Any? = null
    fun a(event: Any?) {
        last = event
    }
}

object s_2 {
    @JvmField val b = Any()
}

class x_2(private val done: Boolean) {
    fun d(): Boolean = done
}

class v_2(val a: Any?)

class h_2(val f: java.util.concurrent.atomic.AtomicReference<y_2>)
