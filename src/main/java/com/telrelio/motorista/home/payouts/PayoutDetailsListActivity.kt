package com.telrelio.motorista.home.payouts

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.PayoutDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class PayoutDetailsListActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    companion object {
        /** Request code of the payout details screens. */
        const val detailsCode = 0
    }

    /** The driver's payout methods. */
    var payoutDetailsModel = PayoutDetailsModel()

    /** Key and id of the payout method last tapped. */
    var payoutType = ""
    var payoutId = ""

    /** The options sheet (edit / delete / set default) of a saved payout method. */
    lateinit var bottomSheetDialog: BottomSheetDialog

    /** "delete" or "default": what applySelectedAction does to the payout method payoutId. */
    @JvmField
    var selectedAction = ""

    /** Opens the details form of the payout method at position; the forms per method come with a later issue. */
    fun openPayoutDetails(position: Int) {
        payoutType = payoutDetailsModel.paymentlist[position].key
        payoutId = payoutDetailsModel.paymentlist[position].id
    }

    /** Sends selectedAction for the payout method payoutId to the backend. */
    fun applySelectedAction() {
        commonMethods.showProgressDialog(this)
        val hashMap = HashMap<String, String>()
        hashMap["token"] = sessionManager.accessToken!!
        hashMap["payout_id"] = payoutId
        hashMap["type"] = selectedAction
        apiService.UpdatePayoutDetails(hashMap).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, this))
    }

    /** A deleted method is no longer set up; a new default method takes the mark from the others. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        for (payout in payoutDetailsModel.paymentlist) {
            if (selectedAction == "delete" && payout.id == payoutId) {
                payout.id = "0"
                payout.isDefault = false
            } else if (selectedAction == "default") {
                payout.isDefault = payout.id == payoutId
            }
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp?.statusMsg ?: "")
    }
}
