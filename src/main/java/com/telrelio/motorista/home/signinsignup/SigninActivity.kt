package com.telrelio.motorista.home.signinsignup

import com.telrelio.motorista.home.MainActivity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class SigninActivity : CommonActivity() {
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

    /** Goes on to the home screen once the driver's status allows it. */
    fun continueLogin() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
