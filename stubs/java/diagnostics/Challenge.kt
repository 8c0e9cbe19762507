// Stand-ins for the card-payment SDK's 3-D Secure challenge config, factory and logger (its dialog builder is in DialogBuilder.kt) (not served).
package diagnostics

import android.content.Context
import sdk.EventRecorder

class ChallengeConfig(val timeout: Int)

class ChallengeFactory(val context: Context, val dialogBuilder: DialogBuilder, val eventRecorder: EventRecorder)

class DiagnosticsLogger {
    fun flush() {}
}
