package app.home.handlers

import com.telrelio.motorista.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 1000ms, then requests the driver profile on the IO dispatcher.
 */
suspend fun MainActivity.LoadDataCoroutine() {
    delay(1000L)
    // The connectivity check and request setup run on the IO dispatcher after the 1000ms wait.
    withContext(Dispatchers.IO) {
        DriverProfileCoroutine()
    }
}
