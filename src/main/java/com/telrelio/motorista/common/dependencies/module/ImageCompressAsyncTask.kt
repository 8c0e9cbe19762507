package com.telrelio.motorista.common.dependencies.module

import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class ImageCompressAsyncTask {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }
}
