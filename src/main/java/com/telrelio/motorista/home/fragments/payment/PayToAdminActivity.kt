package com.telrelio.motorista.home.fragments.payment

import android.os.Bundle
import com.telrelio.motorista.databinding.ActivityPayToAdminBinding
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class PayToAdminActivity : CommonActivity() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /** The form's views; the screen itself comes with a later issue. */
    lateinit var formBinding: ActivityPayToAdminBinding

    /** The text the amount field always starts with. */
    var defaultEditTextString = ""

    fun formBinding(): ActivityPayToAdminBinding = formBinding
}
