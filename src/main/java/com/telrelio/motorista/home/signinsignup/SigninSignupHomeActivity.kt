/*
 * Wires four tappable text views to SigninClickListener2, each with its own index, so one listener
 * class decides from the index what a tap does. The activity also answers the language picker
 * through UserChoiceSuccessResponse. A new language code is written to the session and the
 * activity is recreated, so every view is rebuilt with the new language.
 */
package com.telrelio.motorista.home.signinsignup

import android.os.Bundle
import android.widget.TextView
import app.listeners.SigninClickListener2
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.userchoice.UserChoice
import com.telrelio.motorista.common.util.userchoice.UserChoiceSuccessResponse
import com.telrelio.motorista.common.views.CommonActivity
import language.LanguageItem
import javax.inject.Inject

/**
 * Where a driver who is not signed in starts: sign in, register, open the rider app, or change the language.
 */
class SigninSignupHomeActivity : CommonActivity(), UserChoiceSuccessResponse {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var userChoice: UserChoice

    @Inject
    lateinit var sessionManager: SessionManager

    var languagelist = ArrayList<LanguageItem>()
    var lastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin_signup_home)
        // Injection runs before any listener is attached, so no click can reach an uninjected
        // field.
        AppController.appComponent.inject(this)
        findViewById<TextView>(R.id.rider_app).setOnClickListener(SigninClickListener2(this, 0))
        findViewById<TextView>(R.id.language).setOnClickListener(SigninClickListener2(this, 1))
        findViewById<TextView>(R.id.signin).setOnClickListener(SigninClickListener2(this, 2))
        findViewById<TextView>(R.id.register).setOnClickListener(SigninClickListener2(this, 3))
    }

    /**
     * Only language answers act. A null key, or the code already in use, does nothing, so picking
     * the current language never recreates the screen. For example, a session on "en" that picks
     * "pt" stores "pt" and then recreates.
     */
    override fun onSuccessUserSelected(tag: String?, key: String?, value: String?) {
        if (tag == Enums.USER_CHOICE_LANGUAGE && key != null && key != sessionManager.languageCode) {
            sessionManager.languageCode = key
            recreate()
        }
    }
}
