/*
 * Waits one second, then sends the driver's location and status from the IO dispatcher before
 * returning.
 */
package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun runDelayedLocationUpdateTask(activity: MainActivity) {
    delay(1000)
    withContext(Dispatchers.IO) {
        locationUpdater(activity)
    }
}
