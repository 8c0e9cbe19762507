/*
 * Serves three callback roles, and each role needs target to be a different type. onComplete
 * expects a HomeFragment: it marks its Firebase token as updated on a successful sign-in task and
 * prints the failure otherwise. onSuccess expects a one-argument function and passes it the
 * result. attachCompleter expects a Deferred and mirrors its outcome into a future. Calling a role
 * with the wrong target type throws ClassCastException.
 */
package app.home.handlers

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import listeners.HomeFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Shared callback: records a successful custom-token sign-in, forwards task results
 * to a function, and completes a future from a [Deferred].
 */
class SignInCallback(
    private val target: Any
) : OnCompleteListener<Any?>, OnSuccessListener<Any?>, CallbackToFutureAdapter.Resolver<Any?> {

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            val fragment = target as HomeFragment
            val sessionManager = fragment.sessionManager
            sessionManager.setFirebaseTokenUpdated(true)
            println("signInWithCustomToken:Success")
        } else {
            val exception = task.exception
            val s: String = "signInWithCustomToken:failure$exception"
            println(s)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val deferred = target as Deferred<*>
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                // getCompleted does not hit the not-completed case here, because the handler runs
                // only after the Deferred has finished. A CancellationException cancels the
                // future, and any other cause fails it.
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        // The returned string only labels the future for debugging.
        return "Deferred.asListenableFuture"
    }
}
