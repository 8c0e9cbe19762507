// Stand-in for play-services' internal telemetry logging client (not exposed by the served jar); logs nothing.
package telemetry

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TelemetryClient(val context: Context, activity: Any?, val api: Any?, val options: w_2, val settings: GoogleApi.Settings) {
    fun log(data: TelemetryData): Task<Void> = Tasks.forResult(null)

    companion object {
        @JvmField val API = Any()
    }
}
