package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 1000ms, then checks the payout limit on the main thread and takes the driver offline if needed.
 */
suspend fun MainActivity.DelayedLoadCoroutine() {
    delay(1000L)
    // The view changes in DriverOfflineCoroutine need the main thread, so execution switches there
    // after the delay.
    withContext(Dispatchers.Main) {
        DriverOfflineCoroutine()
    }
}
