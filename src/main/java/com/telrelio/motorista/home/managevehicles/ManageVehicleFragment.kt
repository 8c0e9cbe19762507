package com.telrelio.motorista.home.managevehicles

import adapters.VehiclesAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener
import subscription.ViewClickListener

/**
 * The driver's vehicles (ManageVehicles.vehicleList), each with its name, plate and status and its document,
 * edit and delete icons, and the button that adds a vehicle.
 */
class ManageVehicleFragment : Fragment(), ResponseListener {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    /** The vehicle whose row icon was tapped last. */
    var selectedVehicle: VehiclesModel? = null

    var vehiclesAdapter: VehiclesAdapter? = null
    private var emptyText: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.manage_vehicles_fragment, container, false)
        val host = activity as ManageVehicles
        vehiclesAdapter = VehiclesAdapter(requireContext(), host.vehicleList, this)
        val list = view.findViewById<RecyclerView>(R.id.rv_vehicles)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = vehiclesAdapter
        emptyText = view.findViewById(R.id.tv_no_vehicle)
        view.findViewById<View>(R.id.btn_add_vehicle).setOnClickListener { host.openVehicleForm(null) }
        return view
    }

    override fun onResume() {
        super.onResume()
        val host = activity as ManageVehicles
        host.setHeaderTitle(getString(R.string.manage_vehicles))
        host.binding.toolbar.arrow.visibility = View.VISIBLE
        showEmptyState()
    }

    fun showEmptyState() {
        emptyText?.visibility = if ((activity as ManageVehicles).vehicleList.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Index in ManageVehicles.vehicleList of the vehicle being deleted. */
    var selectedPosition = 0

    /** The vehicle deleted on the backend leaves the host's list. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val host = activity as? ManageVehicles ?: return
        if (jsonResp.requestCode == Enums.DELETE_VEHICLE && selectedPosition in host.vehicleList.indices) {
            host.vehicleList.removeAt(selectedPosition)
            host.refreshVehicleList()
            host.refreshVehicleViews()
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(context, commonMethods.getAlertDialog(requireContext()), jsonResp?.statusMsg ?: "")
    }

    /** Document icon of a vehicle row: that vehicle's documents. */
    fun clickedVehicleDocument(vehicle: VehiclesModel) {
        selectedVehicle = vehicle
        sessionManager.setVehicle_id(vehicle.id)
        (activity as ManageVehicles).show(ManageVehicleDocumentFragment())
    }

    /** Edit icon of a vehicle row: the vehicle form, filled with that vehicle. */
    fun clickedEditVehicle(vehicle: VehiclesModel) {
        selectedVehicle = vehicle
        val host = activity as ManageVehicles
        host.openVehicleForm(host.vehicleList.indexOf(vehicle))
    }

    /** Delete icon of a vehicle row: asks first; yes deletes it on the backend (ViewClickListener). */
    fun clickedDeleteVehicle(vehicle: VehiclesModel) {
        selectedVehicle = vehicle
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_vehicle_confirm)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        val position = (activity as ManageVehicles).vehicleList.indexOf(vehicle)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ViewClickListener(this, position, 2, dialog))
    }

    /** The same three icon taps, by position and action key (adapters/ActionClickListener). */
    fun onVehicleAction(position: Int, action: String) {
        val vehicle = (activity as ManageVehicles).vehicleList.getOrNull(position) ?: return
        when (action) {
            CommonKeys.DOCUMENT -> clickedVehicleDocument(vehicle)
            CommonKeys.EDIT -> clickedEditVehicle(vehicle)
            else -> clickedDeleteVehicle(vehicle)
        }
    }
}
