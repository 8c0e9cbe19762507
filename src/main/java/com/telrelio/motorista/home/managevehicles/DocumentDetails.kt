package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.views.CommonActivity

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class DocumentDetails : CommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
