package android.support.v4.media.session

import kotlin.coroutines.Continuation
import pointer.EventScope
import pointer.InputScope

/**
 * Stand-in for an R8-merged holder of static helpers from several libraries, which only borrows this package's
 * name; only the members called. k is the owner of pager.PagerSnapContinuation's frame (a compose-foundation snap
 * animation, nothing to wait for here); l is compose-ui's awaitPointerEventScope; u applies an image-compression
 * specification (nothing to compress here).
 */
object a_2 {
    @JvmStatic
    fun k(animation: Any?, continuation: Continuation<*>?): Any = Unit

    suspend fun l(scope: InputScope, block: suspend EventScope.() -> Unit) = scope.awaitScope(block)

    @JvmStatic
    fun u(spec: compression.CompressionSpec) {}

    @JvmStatic
    fun f(a: Int, changed: Int, composer: composeruntime.Composer, modifier: modifiers.UiModifier, b: Boolean,
          c: Boolean) {}
}
