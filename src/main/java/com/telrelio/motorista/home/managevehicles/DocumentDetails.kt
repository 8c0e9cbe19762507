/*
 * Hosts the driver-document screens in one container and keeps the document list that both of its
 * fragments read by reference. onCreate builds the header, seeds the list from the intent, adds
 * the list fragment, then asks the backend for vehicle details. onSuccess refills that same list
 * object in place and tells the visible list fragment to redraw. openDocument records the tapped
 * index before swapping in the viewer, so the viewer can read documentKey.
 */
package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
import app.databinding.SimpleLayoutBinding
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.DocumentsModel
import com.telrelio.motorista.home.datamodel.VehicleDetailsModel
import listeners.ResponseListener

/**
 * The driver's documents: the list (ManageDriverDocumentFragment), then one document (ViewDriverDocumentFragment)
 * to add or replace. The caller may pass the list under "DOCUMENT DETAILS INTENT"; the backend's answer replaces
 * it. The document shown is documentList[documentKey]; its upload result is written back there.
 */
class DocumentDetails : CommonActivity(), ResponseListener {
    /**
     * The adapter holds this exact ArrayList instance, so it is only cleared and refilled and
     * never reassigned; a new list would leave the rows drawn from the old one.
     */
    var documentList: ArrayList<DocumentsModel> = ArrayList()
    /**
     * Both this and currentPosition are set to the tapped row index by openDocument.
     */
    var documentKey = 0
    var currentPosition = 0
    lateinit var binding: SimpleLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val root = layoutInflater.inflate(R.layout.activity_manage_vehicles, null) as RelativeLayout
        binding = SimpleLayoutBinding(root, HeaderBinding.bindHeader(root.findViewById(R.id.common_header)), 0)
        setContentView(binding.root)
        // ClickHandler's last branch (any id past its 0..21) is this screen's back.
        binding.toolbar.back.setOnClickListener(ClickHandler(this, 22))
        // The unchecked cast yields null when the extra is absent or is not an ArrayList, and the
        // list then stays empty until the backend answers.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (intent.getSerializableExtra("DOCUMENT DETAILS INTENT") as? ArrayList<DocumentsModel>)?.let { documentList.addAll(it) }
        // On recreation the fragment manager restores the list fragment itself, and adding another
        // here would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.vehicle_container, ManageDriverDocumentFragment()).commit()
        }
        val callback = RequestCallback(Enums.REG_VEHICLE_DESCRIPTION, this)
        // A null access token is sent as an empty string; the answer returns through this
        // activity's onSuccess or onFailure.
        callback.apiService.getVehicleDetails(local.accessToken ?: "").enqueue(callback)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (this::binding.isInitialized) binding.toolbar.headertext.text = title
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // requestCode is not checked because this activity sends only the vehicle-details request.
        documentList.clear()
        documentList.addAll(Gson().fromJson(jsonResp.strResponse, VehicleDetailsModel::class.java).driverDocuments)
        (supportFragmentManager.findFragmentById(R.id.vehicle_container) as? ManageDriverDocumentFragment)?.refresh()
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        Toast.makeText(this, jsonResp?.statusMsg, Toast.LENGTH_LONG).show()
    }

    /** Shows the document at position; back returns to the list. */
    fun openDocument(position: Int) {
        documentKey = position
        currentPosition = position
        show(ViewDriverDocumentFragment())
    }

    fun show(fragment: Fragment) {
        // Adding to the back stack lets back pop the viewer and return to the list.
        supportFragmentManager.beginTransaction().replace(R.id.vehicle_container, fragment).addToBackStack(null).commit()
    }
}
