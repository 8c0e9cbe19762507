package com.telrelio.motorista.common.helper

import android.content.Context
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Checks and asks for Android's run-time permissions.
 */
class RunTimePermission {
    @Inject
    lateinit var context: Context

    init {
        AppController.appComponent.inject(this)
    }
}
