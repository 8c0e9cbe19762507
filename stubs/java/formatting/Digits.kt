// Stand-in for the payment SDK's digit filter (not served): the digits of a text, in order.
package formatting

object Digits {
    @JvmStatic
    fun only(text: String): String = text.filter { it.isDigit() }
}
