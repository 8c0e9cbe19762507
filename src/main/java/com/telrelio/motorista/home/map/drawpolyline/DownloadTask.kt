package com.telrelio.motorista.home.map.drawpolyline

import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class DownloadTask {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }
}
