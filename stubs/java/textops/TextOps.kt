// Stand-ins for outlined text helpers of the payment SDK (not served): take/takeLast/padStart, toIntOrNull, and a
// regex match with its matcher.
package textops

object TextOps {
    @JvmStatic
    fun first(n: Int, text: String) = text.take(n)

    @JvmStatic
    fun last(n: Int, text: String) = text.takeLast(n)

    @JvmStatic
    fun padStart(length: Int, text: String) = text.padStart(length, '0')
}

object Numbers {
    @JvmStatic
    fun toIntOrNull(text: String) = text.toIntOrNull()
}

class Match(val matcher: java.util.regex.Matcher) {
    fun value(): String = matcher.group()
}
