package app.async

import kotlin.coroutines.Continuation

/**
 * Stand-in for the library suspend function whose frame app.async.DelayedContinuation is (the library is
 * unidentified; G.md S19), called as the compiled code calls it, with its continuation last: nothing to wait for.
 */
fun delay(millis: Long, ref: kotlin.jvm.internal.x_2?, continuation: Continuation<Any?>): Any? = Unit
