package com.telrelio.motorista.home.managevehicles

import app.databinding.DocumentBindingBase
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class ViewVehicleDocumentFragment : Fragment() {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    lateinit var binding: DocumentBindingBase
    var isLoading = false
}
