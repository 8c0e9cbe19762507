// Stand-in for the payment SDK's remembered click handler under its R8 name (not served): runs the callback.
package P8

class e2_2(private val onClick: pa.a_2, private val kind: Int) : pa.a_2 {
    override fun invoke(): Any? = onClick.invoke()
}
