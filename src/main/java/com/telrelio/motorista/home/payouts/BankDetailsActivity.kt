package com.telrelio.motorista.home.payouts

import app.databinding.BankDetailsBinding

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.datamodel.BankDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService

import javax.inject.Inject

import listeners.ResponseListener

import handlers.ActivityHolder

/**
 * Bank Details page.
 */

class BankDetailsActivity : CommonActivity(), ResponseListener {

    @Inject
    lateinit var sessionManager : SessionManager
    @Inject
    lateinit var commonMethods : CommonMethods
    @Inject
    lateinit var apiService : ApiService

    //Bank Details Model class global declaration
    lateinit var bankDetailsModel : BankDetailsModel

    //Bank Details binding
    lateinit var binding : BankDetailsBinding

    //Click handlers binding
    lateinit var presenter: ActivityHolder

    /**
     * Shared dialog reused by showMessage for every error message on this page.
     */
    lateinit var dialog : AlertDialog

    var accNum = ""
    var bankName = ""
    var swiftCode = ""
    var accName = ""
    var bankLoc = ""

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        //Inflate the bank details layout binding
        binding = BankDetailsBinding.inflate(layoutInflater)
//        Установка макета:
//        setContentView(binding.root) заменяет стандартный setContentView(R.layout...). binding.getRoot() возвращает корневой View из макета
        setContentView(binding.root)
        binding.root.applySystemBarsPadding()
    //       инициализация Dagger.
        AppController.appComponent.inject(this)

        //Initialize the alert dialog
        dialog = commonMethods.getAlertDialog(this)

        //Set header text
        commonMethods.setheaderText(resources.getString(R.string.bank_details),binding.toolbar.headertext)

        //Bank details values assigned to local class by intent
        bankDetailsModel = intent.getSerializableExtra("bankdetailsModel") as BankDetailsModel

        //Assign the bank details to the binding
        binding.bankDetails = bankDetailsModel

        //Presenter object created and assigned to binding
        presenter = ActivityHolder()
        // Activity is set before the handler is bound, so click handlers can reach this activity
        // from the layout.
        presenter.activity = this
        binding.handler = presenter

        //Back button (left arrow) click action
        binding.toolbar.back.setOnClickListener { finish() }
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // Hidden before any branch, so the progress dialog is dismissed whatever the response
        // holds.
        commonMethods.hideProgressDialog()
        // When not online, the raw data string is shown instead of statusMsg.
        if (jsonResp.isOnline) {
            if (jsonResp.isSuccess) {
                val builder = MaterialAlertDialogBuilder(this).create()
                val message = resources.getString(R.string.bank_details_success_message)
                builder.setMessage(message)
                // Not cancelable, so back press or an outside tap cannot dismiss it; only OK
                // closes it.
                builder.setCancelable(false)
                
                // Tapping OK finishes this activity, returning to the previous screen after a
                // successful save.
                builder.setButton(
                    AlertDialog.BUTTON_POSITIVE, 
                    resources.getString(R.string.ok)
                ) { _, _ -> finish() }
                builder.show()
            } else {
                // A failed response with an empty statusMsg shows nothing to the user.
                if (!TextUtils.isEmpty(jsonResp.statusMsg))
                    commonMethods.showMessage(this, dialog, jsonResp.statusMsg)
            }
        } else {
            if (!TextUtils.isEmpty(data))
                commonMethods.showMessage(this, dialog, data)
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        // Failure only clears the progress dialog; no message is shown.
        commonMethods.hideProgressDialog()
    }

}
