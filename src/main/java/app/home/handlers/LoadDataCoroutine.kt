package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 1000ms, then requests the driver profile on the main thread.
 */
suspend fun MainActivity.LoadDataCoroutine() {
    delay(1000L)
    // The connectivity check and request setup run on the main thread after the 1000ms wait, where the offline notice can show.
    withContext(Dispatchers.Main) {
        DriverProfileCoroutine()
    }
}
