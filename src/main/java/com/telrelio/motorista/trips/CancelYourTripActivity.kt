/*
 * onCreate seeds the reasons list with a hint row and shows it at once, then asks the backend for
 * the real reasons. The REQ_CANCEL answer is appended after the hint, and the spinner's adapter is
 * rebuilt. Any other successful answer is taken to be the cancel itself going through. The cancel
 * button and back arrow go to CancelYourTripClickListener (indexes 1 and 0), and binding(), reason
 * and reasons are public for such callers.
 */
package com.telrelio.motorista.trips

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import app.driver.ui.DialogClickListener
import app.staticmap.CancelYourTripClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityCancelYourTripBinding
import com.telrelio.motorista.home.datamodel.cancel.CancelReasonModel
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * Cancelling the trip: the reasons come from the backend (the first spinner row asks for one), the comment is
 * optional, and once the backend has cancelled the trip OK goes home (DialogClickListener 4).
 */
class CancelYourTripActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    private lateinit var binding: ActivityCancelYourTripBinding
    lateinit var dialog: AlertDialog
    var isOnline = false
    var reason = ""
    val reasons = ArrayList<CancelReasonModel>()

    fun binding(): ActivityCancelYourTripBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = ActivityCancelYourTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = commonMethods.getAlertDialog(this)
        binding.commonHeader.headertext.text = getString(R.string.cancel_trip)
        binding.commonHeader.back.setOnClickListener(CancelYourTripClickListener(this, 0))
        binding.cancelButton.setOnClickListener(CancelYourTripClickListener(this, 1))
        // Position 0 is always this hint row, so a real reason is at position 1 or above.
        reasons.add(CancelReasonModel().apply { name = getString(R.string.cancel_reason_hint) })
        // Shown before the network answer so the spinner is not empty meanwhile.
        showReasons()
        commonMethods.showProgressDialog(this)
        // A missing type or token is sent as "".
        apiService.getCancelReasons(sessionManager.type ?: "", sessionManager.accessToken ?: "")
            .enqueue(RequestCallback(Enums.REQ_CANCEL, this))
    }

    private fun showReasons() {
        // ArrayAdapter displays each item's toString(). A new adapter is set each time instead of
        // notifying the old one.
        binding.reasonSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, reasons)
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // Any non-REQ_CANCEL success is treated as the trip having been cancelled.
        if (jsonResp.requestCode == Enums.REQ_CANCEL) {
            val list = JSONObject(data).getJSONArray("cancel_reasons").toString()
            // Appended after the hint. A second REQ_CANCEL answer would append every reason again.
            reasons.addAll(gson.fromJson<ArrayList<CancelReasonModel>>(list, object : TypeToken<ArrayList<CancelReasonModel>>() {}.type))
            showReasons()
        } else {
            // Not cancelable, so only OK leaves, and it goes through DialogClickListener 4.
            AlertDialog.Builder(this).setMessage(R.string.trip_cancelled).setCancelable(false)
                .setPositiveButton(R.string.ok, DialogClickListener(this, 4)).show()
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The status message is shown as is, with no separate offline text.
        commonMethods.showMessage(this, dialog, jsonResp.statusMsg)
    }
}
