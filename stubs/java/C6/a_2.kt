// Stand-in for the payment SDK's address-search click lambda under its R8 name (not served): keeps its address type.
package C6

class a_2(val addressType: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
