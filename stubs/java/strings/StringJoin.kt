// Stand-in for an outlined string join of the payment SDK (not served): the parts in order.
package strings

object StringJoin {
    @JvmStatic
    fun join(first: String, separator: String, second: String) = first + separator + second
}
