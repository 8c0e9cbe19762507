/*
 * Waits 1.5 seconds, then runs the driver status check on the main dispatcher, where it opens a
 * progress dialog.
 */
package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun runDelayedDriverStatusTask(activity: MainActivity) {
    delay(1500)
    withContext(Dispatchers.Main) {
        driverStatusChecker(activity)
    }
}
