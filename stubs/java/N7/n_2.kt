// Stand-in for the payment SDK's confirmation handler holder under its R8 name (not served): d takes the option.
package N7

class n_2 {
    class Handler {
        var last: j8.u_2? = null
        fun a(option: j8.u_2) {
            last = option
        }
    }

    val d = Handler()
}
