package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 1000 ms, then runs runMainTask on the main thread, whatever the caller's dispatcher.
 */
internal suspend fun runDelayedMainTask(activity: MainActivity) {
    delay(1000)
    withContext(Dispatchers.Main) {
        runMainTask(activity)
    }
}

/** The first prompt on the home screen: where location is not allowed yet, the location dialog. */
internal fun runMainTask(activity: MainActivity) {
    if (!activity.isLocationAllowed()) activity.showLocationDialog()
}
