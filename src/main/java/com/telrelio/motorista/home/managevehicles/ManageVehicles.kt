package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import android.widget.RelativeLayout
import app.databinding.HeaderBinding
import app.databinding.SimpleLayoutBinding
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.DocumentsModel
import com.telrelio.motorista.home.datamodel.VehicleDetailsModel
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.database.Sqlite
import javax.inject.Inject
import listeners.ResponseListener

/**
 * The driver's vehicles: the list (ManageVehicleFragment), the vehicle form (AddVehicleFragment) and each
 * vehicle's documents (ManageVehicleDocumentFragment), one at a time under the title bar. The caller may pass
 * the vehicles under "VEHICLE DETAILS INTENT"; the backend's answer (the form's options with the driver's
 * vehicles) replaces them. With "New" set, the form opens on the list once the options are in.
 */
class ManageVehicles : CommonActivity(), ResponseListener {
    @Inject
    lateinit var dbHelper: Sqlite

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val root = layoutInflater.inflate(R.layout.activity_manage_vehicles, null) as RelativeLayout
        binding = SimpleLayoutBinding(root, HeaderBinding.bindHeader(root.findViewById(R.id.common_header)), 0)
        setContentView(binding.root)
        binding.toolbar.back.setOnClickListener { onBackPressed() }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (intent.getSerializableExtra("VEHICLE DETAILS INTENT") as? ArrayList<VehiclesModel>)?.let { vehicleList.addAll(it) }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.vehicle_container, ManageVehicleFragment()).commit()
        }
        commonMethods.showProgressDialog(this)
        apiService.getVehicleDetails(sessionManager.accessToken ?: "").enqueue(RequestCallback(Enums.REG_VEHICLE_DESCRIPTION, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (jsonResp.requestCode != Enums.REG_VEHICLE_DESCRIPTION) return
        vehicleDetails = gson.fromJson(jsonResp.strResponse, VehicleDetailsModel::class.java)
        vehicleList.clear()
        vehicleList.addAll(vehicleDetails.vehicle)
        refreshVehicleList()
        refreshVehicleViews()
        if (intent.getBooleanExtra("New", false)) {
            intent.removeExtra("New")
            openVehicleForm(null)
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp?.statusMsg)
    }

    /** Shows the vehicle form over the list: for the vehicle at position, or a new one when position is null. */
    fun openVehicleForm(position: Int?) {
        editPosition = position
        show(AddVehicleFragment())
    }

    /** Shows fragment in place of what the screen shows; back returns to it. */
    fun show(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.vehicle_container, fragment).addToBackStack(null).commit()
    }

    private fun vehicleListScreen() = supportFragmentManager.findFragmentById(R.id.vehicle_container) as? ManageVehicleFragment

    /** The screen's views: a header (title, back, add) over the vehicle list and the add-vehicle form. */
    lateinit var binding: SimpleLayoutBinding

    /** The driver's vehicles. */
    val vehicleList = ArrayList<VehiclesModel>()

    /** What the add-vehicle form offers: vehicle types, features, makes with their models, first year. */
    var vehicleDetails = VehicleDetailsModel()

    /** The documents of the vehicle whose documents are shown, and the index of the one open. */
    var vehicleDocuments = ArrayList<DocumentsModel>()
    var documentKey = 0

    /** The index in vehicleList of the vehicle being edited; null while a vehicle is being added. */
    var editPosition: Int? = null

    fun setHeaderTitle(title: String) {
        binding.toolbar.headertext.text = title
    }

    /** Marks the make at makeIndex as the selected one. */
    fun selectMake(makeIndex: Int) {
        clearMakeSelection()
        if (makeIndex in vehicleDetails.make.indices) vehicleDetails.make[makeIndex].isSelected = true
    }

    fun clearMakeSelection() {
        for (make in vehicleDetails.make) make.isSelected = false
    }

    fun clearModelSelection(makeIndex: Int) {
        for (model in vehicleDetails.make[makeIndex].model) model.isSelected = false
    }

    /** Called when vehicleList has changed: the list shows it. */
    fun refreshVehicleList() {
        vehicleListScreen()?.vehiclesAdapter?.notifyDataSetChanged()
    }

    /** Called after refreshVehicleList: the "no vehicle" text shows only while the list is empty. */
    fun refreshVehicleViews() {
        vehicleListScreen()?.showEmptyState()
    }

    companion object {
        @JvmField
        var vehicleCode: Int = 0

        /** "Add vehicle" in a sheet (app/staticmap/VehicleSelectionClickListener 1): the sheet closes, the empty form shows. */
        @JvmStatic
        fun onAddVehicleClick(activity: ManageVehicles, dialog: com.google.android.material.bottomsheet.BottomSheetDialog, fragment: AddVehicleFragment) {
            dialog.dismiss()
            activity.editPosition = null
            activity.show(fragment)
        }
    }
}
