package com.telrelio.motorista.home.fragments.payment

import android.os.Bundle
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.views.CommonActivity

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class AddPayment : CommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
