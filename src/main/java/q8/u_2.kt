/*
 * A suspending callable that first waits for the initial delay, then launches y8.d_2 in the given
 * scope and keeps the returned Job.
 */
package q8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class u_2(private val args: C_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(args.b.initialDelay)
        val poller = args.c
        poller.f = scope.launch(poller.e, block = y8.d_2(poller, null) as suspend CoroutineScope.() -> Unit)
    }
}
