/*
 * Shows the support entries the backend returns. onCreate builds the screen, opens a progress
 * dialog and sends the support-list request with the session's access token, tagged REQ_SUPPORT,
 * with this activity as listener. onSuccess or onFailure then closes the dialog. Success turns the
 * "support" array into SupportItems for SupportAdapter, and failure shows a message in an alert.
 */
package com.telrelio.motorista.common.views

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.databinding.RecyclerListBinding
import app.earnings.ClickHandler
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.custompalette.FontTextView
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * Support: the entries the backend lists (call support, the help pages, a chat), each opening what it names.
 */
class SupportActivityCommon : CommonActivity(), ResponseListener {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiService: ApiService

    private lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any of the lateinit fields above is read, since reading one
        // before it is set throws UninitializedPropertyAccessException.
        AppController.appComponent.inject(this)
        val root = layoutInflater.inflate(R.layout.activity_support, null) as RelativeLayout
        binding = RecyclerListBinding(
            root, HeaderBinding.bindHeader(root.findViewById(R.id.common_header)),
            root.findViewById<FontTextView>(R.id.support_help), root.findViewById<RecyclerView>(R.id.support_list)
        )
        setContentView(binding.root)
        binding.toolbar.headertext.setText(R.string.support)
        binding.toolbar.back.setOnClickListener(ClickHandler(this, 16))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        commonMethods.showProgressDialog(this)
        // The answer comes back through RequestCallback to onSuccess or onFailure below, and both
        // of them close the progress dialog opened on the line before.
        apiService.getSupportList(sessionManager.accessToken).enqueue(RequestCallback(REQ_SUPPORT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // getJSONArray throws if "support" is missing, while each entry's fields use optString and
        // fall back to its default. For example, {"support":[{"name":"Call","link":"tel:123"}]}
        // gives one row named "Call" that SupportAdapter opens in the dialler.
        val entries = JSONObject(data).getJSONArray("support")
        binding.recyclerView.adapter = SupportAdapter((0 until entries.length()).map { entries.getJSONObject(it) }
            .map { SupportItem(it.optString("id"), it.optString("name"), it.optString("link")) })
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // When offline, the local no-connection text is shown; when online, the backend's status
        // message is shown.
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), message)
    }

    companion object {
        /**
         * Tag passed to RequestCallback; onSuccess and onFailure do not check it.
         */
        const val REQ_SUPPORT = 1

        /** A tap on the screen's title bar: back to where the driver came from. */
        @JvmStatic
        fun onViewClicked(activity: SupportActivityCommon, view: View) {
            activity.onBackPressed()
        }
    }
}
