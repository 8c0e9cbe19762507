package com.telrelio.motorista.common.dependencies.module

import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class ImageCompressAsyncTask {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }
}
