// Stand-ins for the card-payment SDK's 3-D Secure challenge config, factory, dialog builder and logger (not served).
package diagnostics

import android.content.Context
import logging.LoggerConfig
import sdk.EventRecorder

class ChallengeConfig(val timeout: Int)

class DialogBuilder(val context: Context, val loggerConfig: LoggerConfig)

class ChallengeFactory(val context: Context, val dialogBuilder: DialogBuilder, val eventRecorder: EventRecorder)

class DiagnosticsLogger {
    fun flush() {}
}
