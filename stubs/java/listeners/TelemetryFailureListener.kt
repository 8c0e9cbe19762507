// Stand-in for play-services measurement's internal telemetry failure listener (not exposed by the served jar).
package listeners

import com.google.android.gms.tasks.OnFailureListener

class TelemetryFailureListener(val owner: Any?, val elapsedRealtime: Long) : OnFailureListener {
    override fun onFailure(e: Exception) {}
}
