/*
 * Carries a confirmed intent and an optional deferred confirmation type as a ConfirmationResult,
 * compared and hashed by both fields.
 */
package app.payment2

import intent.ConfirmationIntent
import deferred.DeferredConfirmationType

class Succeeded(
    val intent: ConfirmationIntent,
    val deferredIntentConfirmationType: DeferredConfirmationType?,
) : ConfirmationResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Succeeded) return false
        return intent == other.intent && deferredIntentConfirmationType == other.deferredIntentConfirmationType
    }

    override fun hashCode(): Int {
        var result = intent.hashCode()
        // A null deferred type adds 0, so the hash is then just 31 times the intent's hash, and
        // equal objects always hash alike.
        result = 31 * result + (deferredIntentConfirmationType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Succeeded(intent=$intent, deferredIntentConfirmationType=$deferredIntentConfirmationType)"
    }
}
