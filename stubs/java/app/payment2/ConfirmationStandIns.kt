// Stand-ins for the payment SDK's confirmation-handler types that the app.payment2 pieces use (not served): results,
// events, the option registry's entries and host. Plain values; nothing is confirmed or launched here.
package app.payment2

import deferred.DeferredConfirmationType
import kotlin.coroutines.Continuation

interface ConfirmAction
interface ConfirmationEvent
interface ConfirmationResult
interface FailureCause
interface RequestedAction

enum class CancelAction { None, InformCancellation }

class IntentData

class LaunchState(
    @JvmField val option: ParcelableKey,
    @JvmField val intent: IntentData,
    @JvmField val deferredIntentConfirmationType: DeferredConfirmationType?,
)

/** Keeps the launch parameters under a key until the launcher's result comes back. */
class ParameterStore {
    private val values = HashMap<String, Any?>()
    fun save(value: Any?, key: String) {
        values[key] = value
    }
}

class RegistryEntry(@JvmField val key: String, @JvmField val definition: PaymentRegistry) {
    @JvmField val store = ParameterStore()
    @JvmField var launcher: Any? = null

    fun runAction(option: Any?, intent: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("payment SDK stand-in")
}

class RegistryHost {
    @JvmField val entries = ArrayList<RegistryEntry>()

    fun awaitResult(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("payment SDK stand-in")

    companion object {
        @JvmStatic
        fun confirm(host: RegistryHost, arguments: Any?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("payment SDK stand-in")
    }
}
