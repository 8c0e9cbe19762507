package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class ManageDriverDocumentFragment : Fragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
