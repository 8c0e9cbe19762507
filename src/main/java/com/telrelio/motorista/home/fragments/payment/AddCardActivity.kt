/*
 * Sends the typed card number to the backend, which sets the card up with the payment provider. A
 * success sets RESULT_OK and closes the screen. A failure keeps the form open and shows the
 * backend's status message in the dialog made in onCreate.
 */
package com.telrelio.motorista.home.fragments.payment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.databinding.HeaderBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener

/**
 * The card form: sends the card to the backend, which sets it up with the payment provider; a card that was set
 * up closes the form, else the provider's answer is shown.
 */
class AddCardActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created once in onCreate and reused for every failure message.
     */
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_add_card)
        findViewById<View>(R.id.add_card_root).applySystemBarsPadding()
        dialog = commonMethods.getAlertDialog(this)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.add_card), header.headertext)
        header.back.setOnClickListener { onBackPressed() }
        // Each tap sends whatever the field holds at that moment, with no check here, and opens a
        // progress dialog that the callbacks close.
        findViewById<View>(R.id.add_card).setOnClickListener {
            commonMethods.showProgressDialog(this)
            apiService.addCard(sessionManager.accessToken, findViewById<EditText>(R.id.card_number).text.toString())
                .enqueue(RequestCallback(Enums.REQ_ADD_CARD, this))
        }
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The result is set before finish so that the screen which started this one receives
        // RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * jsonResp may be null here, and then the message passed on is null as well.
     */
    override fun onFailure(jsonResp: JsonResponse?, msg: String?) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, dialog, jsonResp?.statusMsg)
    }
}
