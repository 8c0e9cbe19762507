/*
 * Loads the driver's referral details once in onCreate and shows the code, the terms and the
 * friends who joined with it. onSuccess keeps the code and the link in referralCode and baseURL.
 * The copy, share and back listeners get this activity, so they can read those two fields, which
 * stay empty until the answer arrives. The friends array goes straight into FriendsAdapter, which
 * binds one row for each JSON object, and an empty array shows the no_friends view instead of
 * rows.
 */
package com.telrelio.motorista.home.fragments.Referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.referral.ReferralOptionsListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONArray
import org.json.JSONObject
import referral.ReferralViewHolder
import javax.inject.Inject

/**
 * The driver's referral code from the backend, to copy or share with the link to join, and the friends who
 * joined with it: how many trips each still has to make, and what the driver earns then.
 */
class ShowReferralOptionsActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    /**
     * Stays empty until onSuccess, so a copy or share tapped earlier reads an empty string.
     */
    var referralCode = ""
    /**
     * Filled from referral_link in the answer.
     */
    var baseURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_show_referral)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        header.headertext.setText(R.string.referral)
        // Codes passed to the listener: 0 for copy, 1 for share and 2 for back.
        header.back.setOnClickListener(ReferralOptionsListener(this, 2))
        findViewById<View>(R.id.copy_code).setOnClickListener(ReferralOptionsListener(this, 0))
        findViewById<View>(R.id.share_code).setOnClickListener(ReferralOptionsListener(this, 1))
        findViewById<RecyclerView>(R.id.referral_friends).layoutManager = LinearLayoutManager(this)
        commonMethods.showProgressDialog(this)
        apiService.getReferralDetails(sessionManager.accessToken).enqueue(RequestCallback(REQ_REFERRAL, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // This screen parses the data string, not jsonResp.strResponse.
        val answer = JSONObject(data)
        referralCode = answer.optString("referral_code")
        baseURL = answer.optString("referral_link")
        findViewById<TextView>(R.id.referral_code).text = referralCode
        // The amount is passed in as a string and the trip count as an int. optInt gives 0 when
        // referral_trips is missing.
        findViewById<TextView>(R.id.referral_terms).text =
            getString(R.string.referral_terms, answer.optString("referral_amount"), answer.optInt("referral_trips"))
        // A missing users key becomes an empty array, so the list and the no_friends view handle
        // it like a driver with no friends.
        val friends = answer.optJSONArray("users") ?: JSONArray()
        // Zero friends shows the no_friends message, and the list's adapter still gets set, with
        // no rows.
        findViewById<View>(R.id.no_friends).visibility = if (friends.length() == 0) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.referral_friends).adapter = FriendsAdapter(friends)
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // When the device is offline, a generic no-connection text replaces the backend's message.
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), message)
    }

    /** The friends who joined with the driver's code, one ReferralViewHolder row each. */
    private inner class FriendsAdapter(private val friends: JSONArray) : RecyclerView.Adapter<ReferralViewHolder>() {
        /**
         * The row count comes straight from the JSON array, and no list is copied out of it.
         */
        override fun getItemCount(): Int = friends.length()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder =
            ReferralViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.referral_friend_item, parent, false))

        override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
            val friend = friends.getJSONObject(position)
            holder.nameText.text = friend.optString("name")
            // A friend with no remaining_trips key shows 0.
            holder.remainingText.text = getString(R.string.remaining_trips, friend.optInt("remaining_trips"))
            holder.amountText.text = friend.optString("earnable_amount")
            val photo = friend.optString("profile_image")
            // A photo is loaded only when the URL is neither empty nor the text "null".
            if (photo.isNotEmpty() && photo != "null") Glide.with(this@ShowReferralOptionsActivity).load(photo).into(holder.imageView)
            else {
                // Rows are recycled, so this cancels any load still pending for an earlier friend
                // before the placeholder is set, which stops the old photo from landing on top of
                // it.
                Glide.with(this@ShowReferralOptionsActivity).clear(holder.imageView)
                holder.imageView.setImageResource(R.drawable.ic_profile_placeholder)
            }
        }
    }

    companion object {
        /**
         * Request code for the referral details call.
         */
        const val REQ_REFERRAL = 1
    }
}
