package com.telrelio.motorista.home.payouts

import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.util.userchoice.UserChoice
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class PayoutBankDetailsActivity : CommonActivity() {
    @Inject
    lateinit var userChoice: UserChoice

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    companion object {
        @JvmField
        var bankItems: ArrayList<Any> = ArrayList()
    }
}
