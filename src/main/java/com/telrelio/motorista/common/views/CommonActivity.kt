package com.telrelio.motorista.common.views

import androidx.appcompat.app.AppCompatActivity
import com.telrelio.motorista.common.configs.SessionManager
import javax.inject.Inject

/**
 * Base of the app's screens: holds the session that every screen reads.
 */
open class CommonActivity : AppCompatActivity() {
    @Inject
    lateinit var local: SessionManager
}
