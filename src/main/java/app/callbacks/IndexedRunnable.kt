package app.callbacks

import com.telrelio.motorista.trips.RequestAcceptActivity

/**
 * A task posted to a screen's handler; index says which. 6: the trip screen's periodic refresh of the route to
 * where the driver is going (PlaybackTimerTask).
 */
class IndexedRunnable(val target: Any, val index: Int) : Runnable {
    override fun run() {
        when (index) {
            else -> (target as RequestAcceptActivity).refreshRoute()
        }
    }
}
