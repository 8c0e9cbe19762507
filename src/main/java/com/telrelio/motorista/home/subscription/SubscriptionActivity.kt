/*
 * Shows the subscription list and refreshes it after the payment screen returns. onCreate injects
 * dependencies, builds the shared alert dialog and calls loadSubscriptions. loadSubscriptions
 * queues a request whose RequestCallback reports back to this activity's onSuccess or onFailure.
 * onSuccess keeps only the subscription request code, parses the body with Gson and binds the
 * items to a new SubscriptionAdapter. onActivityResult handles request code 255 by showing the
 * returned status message and then always reloading the list. Injection and the dialog must be set
 * up in onCreate before any callback runs.
 */
package com.telrelio.motorista.home.subscription

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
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
import com.telrelio.motorista.home.subscription.model.SubscriptionListItem
import com.telrelio.motorista.home.subscription.model.SubscriptionResponseModel
import app.databinding.SubscriptionBinding
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import listeners.ResponseListener
import org.json.JSONObject
import subscription.SubscriptionAdapter

/**
 * Acts as the ResponseListener for its own requests, so RequestCallback results arrive in
 * onSuccess and onFailure here.
 */
class SubscriptionActivity : CommonActivity(), ResponseListener {

    @Inject
    lateinit var gson : Gson
    /**
     * Replaced wholesale on each successful load, and the adapter is rebuilt around the new list.
     */
    var subscriptionItems =  ArrayList<SubscriptionListItem>()
    lateinit var bottomSheetDialog:BottomSheetDialog
    companion object {
        const val DEFAULT_CODE = 0

    }
    private lateinit var binding: SubscriptionBinding
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var commonMethods: CommonMethods

    /**
     * Created in onCreate and passed to every showMessage call, so a message shown before onCreate
     * sets it would throw.
     */
    lateinit var dialog: AlertDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the subscription payment screen
        if (requestCode == 255 && data != null) {
            try {
                commonMethods.hideProgressDialog()

                // The payment screen returns its outcome as a JSON string under the "response"
                // extra.
                val response: String? = data.extras?.getString("response")
                var responseObj: JSONObject? = null

                // A missing or "null" response counts as a failed payment and shows the generic
                // error.
                if (response != null && response != "null") {
                    responseObj = JSONObject(response)
                    Log.i("JORDAN_PAYMENT", "onActivityResult: Repsonse=$responseObj")
                    responseObj.getString("status_code")
                    // A missing status_code or status_message key throws JSONException, which the
                    // catch below turns into a shown message.
                    val message = responseObj.getString("status_message")
                    commonMethods.showMessage(this, dialog, message!!)
                } else {
                    commonMethods.showMessage(this, dialog, getString(R.string.something_went_wrong_please_try_again))
                }

            } catch (e: Exception) {
                // Falls back to the generic text when the exception has no message.
                commonMethods!!.showMessage(this, dialog, e.message ?: getString(R.string.something_went_wrong_please_try_again))
                e.printStackTrace()
            }
            finally {
                // Reloads the list whatever the outcome, including after a parse failure, so the
                // shown purchase state follows the payment.
                loadSubscriptions()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.rootView.applySystemBarsPadding()
        // Injection must run before commonMethods, sessionManager and apiService are first used
        // just below, since lateinit fields throw if read earlier.
        AppController.appComponent.inject(this)

        val headerTitle = getResources().getString(R.string.subscription)

        commonMethods.setheaderText(headerTitle, binding.headerBinding.headertext)
        // Built before the first request so the callbacks always have a dialog to show messages
        // in.
        dialog = commonMethods.getAlertDialog(this)

        loadSubscriptions()

        binding.headerBinding.back.setOnClickListener {
            finish()
        }
    }

    /**
     * Only hides the progress dialog and shows no message.
     */
    override fun onFailure(jsonResp: JsonResponse?, msg: String?) {
        commonMethods.hideProgressDialog()
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        var errorMsg = ""
        // When the response is not marked online, data carries the error text, which is shown only
        // if it is non-empty.
        if(!jsonResp.isOnline()) {
            errorMsg = data
            if (!TextUtils.isEmpty(errorMsg)) {
                commonMethods.showMessage(this, dialog, errorMsg)
            }
        } else {
            val requestCode = jsonResp.getRequestCode()
            Log.i("SUBSCRIPTION", "onSuccess: MainActivity requestCode="+requestCode)

            // Responses with any other request code are ignored.
            if (requestCode == Enums.REQ_DRIVER_SUBSCRIPTION) { // subscription list request
                commonMethods.hideProgressDialog()
                if (jsonResp.isSuccess()) {
                    // Empties the list the previous adapter holds before a new list replaces it.
                    subscriptionItems.clear()
                    val respObj = gson.fromJson<SubscriptionResponseModel>(jsonResp.getStrResponse(),
                        SubscriptionResponseModel::class.java
                    )
                    // Gson fills List fields with ArrayList, so this cast holds; an absent
                    // subscription_list leaves null, and the cast then throws.
                    subscriptionItems = respObj.subscriptionList as ArrayList<SubscriptionListItem>
                    binding.recyclerView.adapter = SubscriptionAdapter(this, subscriptionItems, this)
                } else {
                    if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
                        commonMethods!!.showMessage(this, dialog, jsonResp.getStatusMsg()
                        )
                    }
                }
            }
        }
    }

    fun loadSubscriptions(){
        if(commonMethods.isOnline(this)){
            val driverId = sessionManager.getAccessToken()
            // The session's access token is sent as the argument, and !! throws if none is stored.
            // The reply is tagged REQ_DRIVER_SUBSCRIPTION so onSuccess can pick it out.
            apiService.getSubscriptionList(driverId!!).enqueue(RequestCallback(Enums.REQ_DRIVER_SUBSCRIPTION, this))
        } else {
            // When offline, no request is made and the current list stays as it is.
            CommonMethods.showInternetNotAvailableForStoredDataViewer((this))
        }

    }
}
