package concurrency

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (internal there), which concurrency.MainThreadHandler
 * builds under this name: a coroutine dispatcher on the given handler, handed on to asCoroutineDispatcher.
 */
class HandlerWrapper(handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
