package geometry

/**
 * Stand-in for compose-ui's Offset operations as the decompiled gesture code calls them: static helpers on an
 * offset packed into a Long (x's float bits high, y's low), which Compose's value class does not expose by name.
 */
object Offsets {
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    fun minus(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))

    fun distance(offset: Long): Float = kotlin.math.sqrt(x(offset) * x(offset) + y(offset) * y(offset))
}
