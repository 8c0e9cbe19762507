package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import app.databinding.SimpleLayoutBinding
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.VehicleDetailsModel
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.database.Sqlite
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class ManageVehicles : CommonActivity() {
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
    }

    /** The screen's views: a header (title, back, add) over the vehicle list and the add-vehicle form. */
    lateinit var binding: SimpleLayoutBinding

    /** The driver's vehicles. */
    val vehicleList = ArrayList<VehiclesModel>()

    /** What the add-vehicle form offers: vehicle types, features, makes with their models, first year. */
    var vehicleDetails = VehicleDetailsModel()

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

    /** Called when vehicleList has changed; the vehicle-list screen that shows it comes with a later issue. */
    fun refreshVehicleList() {
    }

    /** Called after refreshVehicleList; the views that depend on the list come with the vehicle-list screen. */
    fun refreshVehicleViews() {
    }

    companion object {
        @JvmField
        var vehicleCode: Int = 0
    }
}
