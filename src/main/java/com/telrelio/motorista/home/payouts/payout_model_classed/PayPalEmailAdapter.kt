/*
 * Binds each PayoutDetail to a row of paypal_email_item and sends the row actions to the backend.
 * The click listeners receive the position, holder, adapter and detail, while the companion's
 * static functions hold the actions: opening the email form for an edit, or calling change with
 * default or delete. Each change is answered to the owning PayoutEmailListActivity, which rebuilds
 * its list from the reply.
 */
package com.telrelio.motorista.home.payouts.payout_model_classed

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.payouts.PayoutEmailActivity
import com.telrelio.motorista.home.payouts.PayoutEmailListActivity
import javax.inject.Inject

/**
 * The driver's PayPal payout emails on activity: a tap changes the email, the row's actions make it the default
 * or delete it.
 */
class PayPalEmailAdapter(val activity: PayoutEmailListActivity, val items: List<PayoutDetail>) : RecyclerView.Adapter<PayPalEmailAdapter.MovieHolder>() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Injection runs in init, so the fields are set before any row is bound or change is called.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieHolder =
        MovieHolder(LayoutInflater.from(parent.context).inflate(R.layout.paypal_email_item, parent, false))

    override fun onBindViewHolder(holder: MovieHolder, position: Int) {
        val detail = items[position]
        holder.email.text = detail.email
        // The two visibilities are opposite, so a row shows either the default mark or the
        // make-default action, and a default email is never offered as default again.
        holder.defaultMark.visibility = if (detail.isDefault) View.VISIBLE else View.GONE
        holder.makeDefault.visibility = if (detail.isDefault) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(PayoutItemClickListener(position, holder, this, detail))
        holder.makeDefault.setOnClickListener(PayoutActionClickListener(0, holder, this, detail))
        holder.delete.setOnClickListener(PayoutActionClickListener(1, holder, this, detail))
    }

    /** Sends the change type (default or delete) of the payout detail; the list screen reloads on the answer. */
    fun change(detail: PayoutDetail, type: String) {
        commonMethods.showProgressDialog(activity)
        val hashMap = HashMap<String, String>()
        hashMap["token"] = sessionManager.accessToken!!
        hashMap["payout_id"] = detail.id
        hashMap["type"] = type
        // The answer goes to the activity, not the adapter; its onSuccess hides the progress
        // dialog opened here and parses the reply as the payout list.
        apiService.UpdatePayoutDetails(hashMap).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, activity))
    }

    /**
     * Row views are looked up once per holder and reused on every bind.
     */
    class MovieHolder(view: View) : RecyclerView.ViewHolder(view) {
        val email: TextView = view.findViewById(R.id.tv_email)
        val defaultMark: TextView = view.findViewById(R.id.tv_email_default)
        val makeDefault: TextView = view.findViewById(R.id.tv_email_make_default)
        val delete: TextView = view.findViewById(R.id.tv_email_delete)

        companion object {
            /** Opens the email form to change this email. */
            @JvmStatic
            fun onItemClick(detail: PayoutDetail, holder: MovieHolder, adapter: PayPalEmailAdapter, position: Int, view: View) {
                // Passing payout_id makes the email form send that id with the save, so this email
                // is changed instead of a new one being added.
                adapter.activity.startActivity(Intent(adapter.activity, PayoutEmailActivity::class.java)
                    .putExtra("payout_id", detail.id).putExtra("email", detail.email))
            }

            @JvmStatic
            fun onPrimaryActionClick(adapter: PayPalEmailAdapter, detail: PayoutDetail, holder: MovieHolder, view: View) {
                adapter.change(detail, "default")
            }

            @JvmStatic
            fun onSecondaryActionClick(adapter: PayPalEmailAdapter, detail: PayoutDetail, holder: MovieHolder, view: View) {
                adapter.change(detail, "delete")
            }
        }
    }
}
