/*
 * Sets a new password for the user_id received in the intent. ResetPasswordClickListener gets this
 * activity, with code 0 for imageView and 1 for back. The backend's answer arrives through
 * onSuccess or onFailure, and both hide the progress bar. Success shows a dialog that cannot be
 * dismissed, and its OK opens SigninActivity. Failure shows the status message, or no_connection
 * when offline.
 */
package com.telrelio.motorista.home.signinsignup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.listeners.ResetPasswordClickListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityResetPasswordBinding
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import javax.inject.Inject

/**
 * A new password for the driver whose number was verified; then the driver signs in with it.
 */
class ResetPassword : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivityResetPasswordBinding
    lateinit var dialog: AlertDialog
    var isOnline = true
    var userId = ""
    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        AppController.appComponent.inject(this)
        binding = ActivityResetPasswordBinding.bind(findViewById(android.R.id.content))
        dialog = commonMethods.getAlertDialog(this)
        // userId stays empty if the extra is missing.
        userId = intent.getStringExtra("user_id") ?: ""
        binding.imageView.setOnClickListener(ResetPasswordClickListener(this, 0))
        binding.back.setOnClickListener(ResetPasswordClickListener(this, 1))
    }

    fun binding() = binding

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        binding.progressBar.visibility = View.GONE
        // setCancelable(false) leaves OK as the only way out of the dialog.
        val done = AlertDialog.Builder(this).setMessage(R.string.password_changed).setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(this, SigninActivity::class.java))
                // Finishing keeps Back from returning to this screen after sign-in opens.
                finish()
            }.show()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        binding.progressBar.visibility = View.GONE
        // imageView is made visible so the driver can tap it and try again.
        binding.imageView.visibility = View.VISIBLE
        commonMethods.showMessage(this, dialog, if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection))
    }
}
