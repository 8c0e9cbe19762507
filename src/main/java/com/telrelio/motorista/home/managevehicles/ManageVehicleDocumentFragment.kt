/*
 * Shows the documents of one vehicle from ManageVehicles.vehicleList, chosen by the vehicle id
 * held in the session. onCreateView points the host's vehicleDocuments at that vehicle's own
 * documents list and builds the adapter over it. A row tap stores the index in the host and
 * replaces this screen with the viewer, which reads the same list through documentKey; back
 * returns here.
 */
package com.telrelio.motorista.home.managevehicles

import adapters.DocumentsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ManageDocumentsBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.DocumentsModel
import javax.inject.Inject

/**
 * The documents of the vehicle chosen in the list (the session's vehicle id) with their status; a tap opens one
 * to add or replace it (ViewVehicleDocumentFragment).
 */
class ManageVehicleDocumentFragment : Fragment(), DocumentsAdapter.ClickListener, adapters.ClickListener {
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ManageDocumentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = activity as ManageVehicles
        // This takes the first vehicle whose id matches the session id set by the vehicle list's
        // document icon. When no vehicle matches, for example id 7 while the list holds only 3 and
        // 5, or when its documents are null, a fresh empty list is used.
        host.vehicleDocuments = host.vehicleList.firstOrNull { it.id == sessionManager.vehicleId }?.documents ?: ArrayList()
        binding = ManageDocumentsBinding.inflate(inflater, container)
        binding.docsList.layoutManager = LinearLayoutManager(context)
        binding.docsList.adapter = DocumentsAdapter(requireContext(), host.vehicleDocuments, this)
        // The empty text is decided only here, when the view is created.
        binding.emptyText.visibility = if (host.vehicleDocuments.isEmpty()) View.VISIBLE else View.GONE
        return binding.root
    }

    /**
     * The header title is set on each resume, so coming back from the viewer restores it.
     */
    override fun onResume() {
        super.onResume()
        (activity as ManageVehicles).setHeaderTitle(getString(R.string.vehicle_documents))
    }

    override fun clickListener(v: View?, position: Int, list: ArrayList<DocumentsModel>) {
        val host = activity as ManageVehicles
        // The index is stored before show, so the viewer created there reads the right document.
        host.documentKey = position
        host.show(ViewVehicleDocumentFragment())
    }

    /** The same row tap, by position only (app/earnings/MultiClickListener's document branch). */
    override fun onClick(i: Int) = clickListener(null, i, ArrayList())
}
