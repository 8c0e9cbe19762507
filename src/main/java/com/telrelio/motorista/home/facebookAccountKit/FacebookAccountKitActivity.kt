package com.telrelio.motorista.home.facebookAccountKit

import com.telrelio.motorista.home.MainActivity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import com.telrelio.motorista.databinding.ActivityFacebookAccountKitBinding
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
class FacebookAccountKitActivity : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var gson: Gson

    /** The "I agree" box of the terms; the screen sets it. Accepting the terms in their dialog ticks and locks it. */
    lateinit var iAgreeCheckBox: CheckBox

    var isTermsAccepted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /** The screen's views; the screen itself comes with a later issue. */
    lateinit var binding: ActivityFacebookAccountKitBinding

    /** Off for a moment after a DEL press (OtpCountDownTimer type 0), so that one press clears one box. */
    var isBackspaceEnabled = true

    /** Goes on to the home screen once the driver's status allows it. */
    fun continueLogin() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
