package com.telrelio.motorista.home.wallet

import android.os.Bundle
import android.widget.EditText
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class AddWalletActivity : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /** The amount field; the screen itself comes with a later issue. */
    lateinit var amountEditText: EditText

    fun amountInput(): EditText = amountEditText
}
