/*
 * Collects a payout address, lets the driver pick its country from a list the backend sends, saves
 * both and then opens the next payout step. onCreate wires the views and requests the country
 * list, and the chooser hands its pick to onSuccessUserSelected. Both answers return to onSuccess,
 * which tells the country list (REQ_GET_STRIPE) from the saved address (REQ_UPLOAD_PAYOUT) by
 * request code. The saved address leads to the email or bank screen, which receives the chosen
 * country code.
 */
package com.telrelio.motorista.home.payouts

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.databinding.HeaderBinding
import app.driver.ui.PayoutAddressClickListener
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
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.util.userchoice.UserChoice
import com.telrelio.motorista.common.util.userchoice.UserChoiceSuccessResponse
import javax.inject.Inject
import listeners.ResponseListener
import org.json.JSONObject
import payouts.PayoutCountryModel

/**
 * The payout address and its country, saved before the PayPal email or the bank account step ("payout_method"
 * extra: paypal, else the bank account with its photo).
 */
class PayoutAddressDetailsActivity : CommonActivity(), ResponseListener, UserChoiceSuccessResponse {
    @Inject
    lateinit var userChoice: UserChoice

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    /** When the country chooser was last opened (elapsed realtime). */
    var lastClickTime = 0L

    var countryList = ArrayList<PayoutCountryModel>()

    /** The chosen country's code. */
    var countryCode = ""

    lateinit var countryText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: every lateinit field below is read from here on, and
        // reading one before it is set throws.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payout_address)
        findViewById<View>(R.id.ll_payout_address).applySystemBarsPadding()
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(resources.getString(R.string.payout_address), header.headertext)
        // The number given to each PayoutAddressClickListener tells apart the action it runs for
        // this activity.
        header.back.setOnClickListener(PayoutAddressClickListener(this, 1))
        countryText = findViewById(R.id.tv_country)
        countryText.setOnClickListener(PayoutAddressClickListener(this, 0))
        findViewById<View>(R.id.btn_address_next).setOnClickListener { saveAddress() }
        loadCountryList()
    }

    fun loadCountryList() {
        // The !! throws when the session holds no token. The answer carries REQ_GET_STRIPE, by
        // which onSuccess knows it is the country list.
        apiService.getPayoutCountries(sessionManager.accessToken!!).enqueue(RequestCallback(Enums.REQ_GET_STRIPE, this))
    }

    override fun onSuccessUserSelected(tag: String, key: String, value: String) {
        // Only the key is stored for the save; value is just the shown label, and tag is not used.
        countryCode = key
        countryText.text = value
    }

    fun saveAddress() {
        // The progress dialog stays up until onSuccess or onFailure hides it.
        commonMethods.showProgressDialog(this)
        val hashMap = HashMap<String, String>()
        hashMap["token"] = sessionManager.accessToken!!
        hashMap["address1"] = findViewById<EditText>(R.id.et_address1).text.toString()
        hashMap["address2"] = findViewById<EditText>(R.id.et_address2).text.toString()
        hashMap["city"] = findViewById<EditText>(R.id.et_city).text.toString()
        hashMap["state"] = findViewById<EditText>(R.id.et_state).text.toString()
        hashMap["postal_code"] = findViewById<EditText>(R.id.et_postal_code).text.toString()
        // The country goes as countryCode stands, which stays empty until the chooser reports a
        // pick.
        hashMap["country"] = countryCode
        apiService.updatePayoutAddress(hashMap).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, this))
    }

    /** The country list arrives (taps may open the chooser again), or the saved address leads to the next step. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (jsonResp.requestCode == Enums.REQ_GET_STRIPE) {
            // The array is turned back into text so that Gson, given a TypeToken because the
            // list's element type is erased at run time, can read it as a list of
            // PayoutCountryModel.
            val countries = JSONObject(data).getJSONArray("country_list").toString()
            countryList = gson.fromJson(countries, object : TypeToken<ArrayList<PayoutCountryModel>>() {}.type)
            P8.ObjectsHelper.clickEnabled = true
        } else {
            // Only the exact extra "paypal" leads to the email screen; any other value, or none
            // (null), leads to the bank screen.
            val next = if (intent.getStringExtra("payout_method") == "paypal") PayoutEmailActivity::class.java else PayoutBankDetailsActivity::class.java
            startActivity(Intent(this, next).putExtra("country", countryCode))
            // Finishing removes the address form from the back stack, so Back on the next screen
            // does not return here.
            finish()
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // With an empty status message nothing is shown beyond hiding the progress dialog.
        if (!TextUtils.isEmpty(jsonResp.statusMsg)) commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
