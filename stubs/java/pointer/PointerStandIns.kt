package pointer

/** Stand-in for compose-ui's PointerEventPass. */
enum class EventPass { Initial, Main, Final }

/** Stand-in for compose-ui's PointerInputChange as the gesture collectors read it (position packed in a Long). */
class PointerChange(val id: Long, val position: Long, val uptimeMillis: Long, val pressed: Boolean, val type: Int) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** Stand-in for compose-ui's PointerEvent: the changes of one event. */
class EventSnapshot(val changes: List<PointerChange>)

/** Stand-in for the layout size a pointer scope reports (width high, height low). */
class LayoutInfo(val size: Long)

/** Stand-in for compose-ui's ViewConfiguration, as far as the collectors read it. */
interface TouchConfig {
    fun timeoutMillis(): Long

    fun touchSlop(): Float
}

/** Stand-in for compose-ui's AwaitPointerEventScope. */
interface EventScope {
    val layout: LayoutInfo

    fun config(): TouchConfig

    suspend fun awaitEvent(pass: EventPass): EventSnapshot
}

/** Stand-in for compose-ui's PointerInputScope: it runs a block in an event scope. */
interface InputScope {
    suspend fun awaitScope(block: suspend EventScope.() -> Unit)
}

/** Stand-in for compose-ui's PointerId comparison. */
object PointerIds {
    fun same(a: Long, b: Long): Boolean = a == b
}
