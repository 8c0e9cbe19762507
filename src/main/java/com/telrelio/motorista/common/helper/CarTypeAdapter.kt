/*
 * Shows the driver's vehicles in a list, one row per entry of vehicleList. Each row shows the name
 * and licence number and marks the vehicle whose id equals the session's vehicle_id. A row tap
 * goes through MultiClickListener with kind 5 back to onItemClick. onItemClick passes that vehicle
 * and its position to the listener given to setOnVehicleClickListner. Injection runs in init, so
 * the injected fields are set before any row is bound.
 */
package com.telrelio.motorista.common.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.earnings.MultiClickListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Lists the driver's vehicles in the vehicle chooser, the default one ticked; a row tap hands the vehicle to the
 * chooser's onVehicleClickListener.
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

    /**
     * The component must already be built (AppController.onCreate) when an adapter is created;
     * reading the unset lateinit appComponent throws UninitializedPropertyAccessException.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = vehicleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.car_type_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vehicle = vehicleList[position]
        holder.itemView.findViewById<TextView>(R.id.vehicle_name).text = vehicle.vehicleName + " " + vehicle.licenseNumber
        // INVISIBLE rather than GONE keeps the mark's space in every row, whether or not that row
        // holds the default vehicle.
        holder.itemView.findViewById<View>(R.id.vehicle_default).visibility =
            if (vehicle.id == sessionManager.vehicle_id) View.VISIBLE else View.INVISIBLE
        // A new listener carrying the bound position is made on each bind, so a recycled row
        // reports the position it shows now.
        holder.itemView.setOnClickListener(MultiClickListener(position, 5, this))
    }

    private var vehicleClickListener: onVehicleClickListener? = null

    fun setOnVehicleClickListner(listener: onVehicleClickListener) {
        vehicleClickListener = listener
    }

    /** A row tap (MultiClickListener kind 5): the vehicle at position goes to the chooser, if one listens. */
    fun onItemClick(position: Int, v: View) {
        // With no listener set, the safe call skips the whole call, so the tap is dropped and
        // vehicleList is not read.
        vehicleClickListener?.setVehicleClick(vehicleList[position], position)
    }

    interface onVehicleClickListener {
        fun setVehicleClick(vehicleTypeMode: VehiclesModel, position: Int)
    }
}
