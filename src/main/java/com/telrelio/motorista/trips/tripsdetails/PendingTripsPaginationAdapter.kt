package com.telrelio.motorista.trips.tripsdetails

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class PendingTripsPaginationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var customDialog: CustomDialog

    @Inject
    lateinit var gson: Gson

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    companion object {
        /** A button of the adapter's dialog: closes it. */
        @JvmStatic
        fun onDialogClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
