package com.telrelio.motorista.common.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue. Lists the driver's vehicles in the
 * vehicle chooser; a row tap hands the vehicle to the chooser's onVehicleClickListener.
 */
class CarTypeAdapter(val context: Context, val vehicleList: List<VehiclesModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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

    private var vehicleClickListener: onVehicleClickListener? = null

    fun setOnVehicleClickListner(listener: onVehicleClickListener) {
        vehicleClickListener = listener
    }

    /** A row tap (MultiClickListener kind 5): the vehicle at position goes to the chooser, if one listens. */
    fun onItemClick(position: Int, v: View) {
        vehicleClickListener?.setVehicleClick(vehicleList[position], position)
    }

    interface onVehicleClickListener {
        fun setVehicleClick(vehicleTypeMode: VehiclesModel, position: Int)
    }
}
