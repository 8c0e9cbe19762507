/*
 * Shows a list of VehiclesModel rows and colors each row's status text by its isActive flag. The
 * document, edit and delete icons of each row are routed to matching methods of the owning
 * ManageVehicleFragment. The supplied context provides the color resources. The click handlers
 * look up the vehicle in the same list by the holder's current adapter position when tapped.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.managevehicles.ManageVehicleFragment
import app.databinding.VehiclesBindingBase

class VehiclesAdapter(val context: Context,
                       val vehiclesModelList: ArrayList<VehiclesModel>, val manageVehicleFragment: ManageVehicleFragment) : RecyclerView.Adapter<VehiclesAdapter.RowViewHolder>() {


    init {
        // Injection runs as part of construction, before any row is created.
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int {
        return vehiclesModelList.size
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bind(vehiclesModelList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<VehiclesBindingBase>(inflater, R.layout.vehicles_layout, null, false)
        return RowViewHolder(binding)
    }

    inner class RowViewHolder(val binding: VehiclesBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vehiclesModel: VehiclesModel?) {
            binding.setVariable(BR.vehicle, vehiclesModel)

            // The model is asserted non-null here. As an example, isActive of 1 or null colors the
            // status yellow, and 0 colors it red.
            val active = vehiclesModel!!.isActive
            // Only an explicit 0 marks the vehicle as inactive
            if (active == null || active != 0)
                binding.txtStatus.setTextColor(context.resources.getColor(R.color.cabme_app_yellow))
            else
                binding.txtStatus.setTextColor(context.resources.getColor(R.color.red_text))

            // Each icon resolves its vehicle from adapterPosition at tap time instead of capturing
            // it at bind time, so a tap maps to the row's current entry after items shift.
            // NO_POSITION, reported while a row is being removed or a layout update is pending, is
            // ignored.
            binding.imgdoc.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) manageVehicleFragment.clickedVehicleDocument(vehiclesModelList[adapterPosition]) }
            binding.imgedit.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) manageVehicleFragment.clickedEditVehicle(vehiclesModelList[adapterPosition]) }
            binding.imgdelete.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) manageVehicleFragment.clickedDeleteVehicle(vehiclesModelList[adapterPosition]) }

            binding.executePendingBindings()
        }


    }
}
