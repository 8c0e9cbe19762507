// Stand-in for a payment SDK provider under its R8 name (not served): d() is its value.
package T7

class e_2(private val value: Any?) {
    fun d(): Any? = value
}
