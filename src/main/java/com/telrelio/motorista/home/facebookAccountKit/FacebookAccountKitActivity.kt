package com.telrelio.motorista.home.facebookAccountKit

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import app.driver.ui.MultiTextWatcher
import app.earnings.ActionClickListener
import app.listeners.DialogClickListener
import app.otp.LinkSpan
import app.otp.OtpClickListener
import app.otp.OtpCountDownTimer
import app.otp.OtpKeyListener
import app.otp.OtpTextWatcher
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityFacebookAccountKitBinding
import com.telrelio.motorista.home.datamodel.CheckVersionModel
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.signinsignup.MobileActivity
import com.telrelio.motorista.home.signinsignup.Register
import com.telrelio.motorista.home.signinsignup.ResetPassword
import com.telrelio.motorista.home.signinsignup.SigninActivity
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * Verifies the driver's phone number: the phone step (country, number, terms), then the code step (the 4 or 6
 * boxes, the resend countdown). The code comes from the backend, or from Firebase phone sign-in when the version
 * check says so. usableType decides where a verified number goes: 0 registration, 1 password reset, 2 sign-in.
 */
class FacebookAccountKitActivity : CommonActivity(), ResponseListener, FirebaseAuth.AuthStateListener {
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

    lateinit var binding: ActivityFacebookAccountKitBinding

    lateinit var checkVersionModel: CheckVersionModel
    var usableType = 0
    var otpCode = ""
    var isPhoneNumberStep = true
    /** 1 when the terms need no agreement. */
    var termsStatus = 0
    var verificationId: String? = null
    var isBackspaceEnabled = true
    var backspaceTimer: CountDownTimer? = null
    private var resendTimer: CountDownTimer? = null
    var messageDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facebook_account_kit)
        AppController.appComponent.inject(this)
        binding = ActivityFacebookAccountKitBinding.bind(findViewById(android.R.id.content))
        usableType = intent.getIntExtra("usableType", 0)
        checkVersionModel = gson.fromJson(sessionManager.checkVersion, CheckVersionModel::class.java) ?: CheckVersionModel()
        messageDialog = commonMethods.getAlertDialog(this)
        iAgreeCheckBox = binding.iAgree
        iAgreeCheckBox.setOnClickListener { iAgreeCheckBox.isChecked = isTermsAccepted; showTerms() }
        val terms = SpannableString(getString(R.string.terms_links))
        link(terms, getString(R.string.terms_of_service), LinkSpan(this, 0))
        link(terms, getString(R.string.privacy), LinkSpan(this, 1))
        binding.termsText.text = terms
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.inputFour.addTextChangedListener(MultiTextWatcher(this, 10))
        binding.cardOne.setOnClickListener(OtpClickListener(this, 0))
        binding.cardTwo.setOnClickListener(OtpClickListener(this, 1))
        binding.labelFour.setOnClickListener(OtpClickListener(this, 2))
        binding.close.setOnClickListener(OtpClickListener(this, 3))
        val boxes = listOf(binding.inputThree, binding.inputSeven, binding.inputSix, binding.inputTwo, binding.inputOne, binding.inputFive)
        for (box in boxes) {
            box.addTextChangedListener(OtpTextWatcher(this))
            box.setOnKeyListener(OtpKeyListener(this))
        }
        if (checkVersionModel.otpLength != 6) {
            binding.inputOne.visibility = View.GONE
            binding.inputFive.visibility = View.GONE
        }
        FirebaseAuth.getInstance().addAuthStateListener(this)
    }

    override fun onDestroy() {
        FirebaseAuth.getInstance().removeAuthStateListener(this)
        resendTimer?.cancel()
        super.onDestroy()
    }

    private fun link(text: SpannableString, part: String, span: LinkSpan) {
        val start = text.indexOf(part)
        if (start >= 0) text.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The terms, in a dialog whose Accept button ticks and locks the "I agree" box. */
    private fun showTerms() {
        val dialog = AlertDialog.Builder(this).setTitle(R.string.terms_of_service).setMessage(R.string.terms_message)
            .setPositiveButton(R.string.accept, null).show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(11, this, dialog))
    }

    private fun countryCode() = binding.countryPicker.selectedCountryCode

    private fun number() = binding.inputFour.text.toString()

    /** Asks the backend to text a code to the number (a known number for password reset and sign-in, a new one for registration). */
    fun sendOtp() {
        showLoading(true)
        apiService.numberValidation(sessionManager.type, number(), countryCode(), if (usableType == 0) "" else "1", sessionManager.languageCode)
            .enqueue(RequestCallback(Enums.REQ_NUM_VALID, this))
    }

    fun showLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.cardOne.isEnabled = !loading
        binding.cardTwo.isEnabled = !loading
    }

    fun showOtpScreen() {
        showLoading(false)
        isPhoneNumberStep = false
        binding.phoneStep.visibility = View.GONE
        binding.otpStep.visibility = View.VISIBLE
    }

    private fun showPhoneScreen() {
        resendTimer?.cancel()
        isPhoneNumberStep = true
        binding.otpStep.visibility = View.GONE
        binding.phoneStep.visibility = View.VISIBLE
    }

    fun startResendTimer() {
        resendTimer?.cancel()
        binding.labelTwo.visibility = View.VISIBLE
        binding.labelThree.setText(R.string.resend_in)
        binding.labelFour.visibility = View.GONE
        resendTimer = OtpCountDownTimer(this, 30_000).start()
    }

    /** On the code step, asks whether to stop (back to the code, or quit); on the phone step, leaves. */
    fun onCloseClick() {
        if (isPhoneNumberStep) {
            finish()
            return
        }
        messageDialog = AlertDialog.Builder(this).setMessage(R.string.stop_verifying)
            .setPositiveButton(R.string.try_again, app.otp.DialogClickListener(this, 0))
            .setNegativeButton(R.string.quit, app.otp.DialogClickListener(this, 1)).show()
    }

    /** The number goes on without a code: registration, the number check that leads to the password reset, or password sign-in. */
    fun proceedWithoutOtp() {
        val next = when (usableType) {
            0 -> Intent(this, Register::class.java)
            1 -> Intent(this, MobileActivity::class.java)
            else -> Intent(this, SigninActivity::class.java)
        }
        next.putExtra("mobile", number()).putExtra("countryCode", countryCode())
        // In the profile's edit mode the verified number goes back to the profile.
        if (usableType == 0 && sessionManager.getisEdit()) setResult(RESULT_OK, next) else startActivity(next)
        finish()
    }

    /** A sign-in counts only once a code was sent here, not one left from an earlier verification. */
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        if (auth.isSignedIn && verificationId != null && !isFinishing) proceedWithoutOtp()
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        showLoading(false)
        if (jsonResp.requestCode == Enums.REQ_NUM_VALID) {
            showOtpScreen()
            startResendTimer()
            binding.inputThree.requestFocus()
            return
        }
        when (usableType) {
            0 -> proceedWithoutOtp()
            1 -> {
                startActivity(Intent(this, ResetPassword::class.java).putExtra("user_id", JSONObject(data).optString("user_id")))
                finish()
            }
            else -> {
                val details = SigninActivity.signedIn(sessionManager, gson, data)
                SigninActivity.showStatus(this, details) { dialog -> DialogClickListener(this, details.userStatus, details, dialog, 2) }
            }
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        showLoading(false)
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        if (jsonResp.requestCode == Enums.REQ_OTP_VERIFIACTION) binding.labelOne.visibility = View.VISIBLE
        messageDialog = commonMethods.getAlertDialog(this)
        commonMethods.showMessage(this, messageDialog, message)
    }

    /** Goes on to the screen the driver's status leads to. */
    fun continueLogin() {
        startActivity(SigninActivity.nextScreen(this, sessionManager.driverStatus))
    }
}
