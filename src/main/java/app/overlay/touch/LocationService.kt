package app.overlay.touch

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class LocationService : Service() {
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
