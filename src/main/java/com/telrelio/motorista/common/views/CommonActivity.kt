package com.telrelio.motorista.common.views

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.telrelio.motorista.common.configs.SessionManager
import java.util.Locale
import javax.inject.Inject

/**
 * Base of the app's screens: holds the session that every screen reads, and shows each screen in the
 * language chosen in the session.
 */
open class CommonActivity : AppCompatActivity() {
    @Inject
    lateinit var local: SessionManager

    override fun attachBaseContext(newBase: Context) {
        val code = SessionManager().languageCode
        if (code.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(code))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
