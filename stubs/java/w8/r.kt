// Stand-in for the payment SDK's link launcher under its R8 name (not served): a takes its configuration.
package w8

class r {
    var last: Any? = null
    fun a(configuration: Any?): Any? {
        last = configuration
        return Unit
    }
}
