// Stand-in for kotlinx-coroutines' launch and CoroutineScope(context) as the payment SDK's outlined calls name them:
// hands on to kotlinx-coroutines, running the block in the scope.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Builders {
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: () -> Any?, defaults: Int): Job =
        scope.launch { block() }
}
