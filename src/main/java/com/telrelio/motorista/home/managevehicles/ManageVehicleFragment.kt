package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener

/**
 * Declared for the dependency graph; its job comes with a later issue.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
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
        showInPlace(ManageVehicleDocumentFragment())
    }

    /** Edit icon of a vehicle row: the vehicle form. */
    fun clickedEditVehicle(vehicle: VehiclesModel) {
        selectedVehicle = vehicle
        showInPlace(AddVehicleFragment())
    }

    /** Delete icon of a vehicle row. */
    fun clickedDeleteVehicle(vehicle: VehiclesModel) {
        selectedVehicle = vehicle
    }

    private fun showInPlace(fragment: Fragment) {
        val containerId = (view?.parent as? android.view.View)?.id ?: return
        parentFragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
    }
}
