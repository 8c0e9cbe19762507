/*
 * Turns the add-vehicle form's vehicle types into check-box rows backed by one set of checked ids.
 * The set is seeded from the preselected list at construction and then changed by taps. After the
 * seeding and after each tap, the set is joined into the fragment's selectedVehicleType.
 */
package app.documents.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VehicleTypeItemBinding
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.VehicleTypes
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment

/**
 * The vehicle types of the add-vehicle form, each with a check box. Types found (by id) in [selected] start
 * checked; the checked ids are kept in the fragment's selectedVehicleType, comma-separated.
 */
class EmptyInjectionTargetB(
    val context: Context,
    val selected: ArrayList<VehicleTypes>,
    val vehicleTypes: ArrayList<VehicleTypes>,
    val fragment: AddVehicleFragment
) : RecyclerView.Adapter<EmptyInjectionTargetB.ViewHolder>() {

    /**
     * Insertion order fixes the order of the joined ids, and being a set it drops repeats:
     * checking 3 then 1 gives "3,1".
     */
    private val checkedIds = LinkedHashSet<Int>()

    init {
        for (type in vehicleTypes) {
            if (selected.any { it.id == type.id }) checkedIds.add(type.id)
        }
        // This runs even when no type matches, and then the fragment gets an empty string.
        fragment.selectedVehicleType = checkedIds.joinToString(",")
    }

    override fun getItemCount(): Int = vehicleTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout, parent, false)
        return ViewHolder(VehicleTypeItemBinding(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(vehicleTypes[position])
    }

    inner class ViewHolder(val binding: VehicleTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VehicleTypes) {
            binding.setVariable(BR.vehicleType, item)
            // The old listener is cleared before isChecked is set, so a recycled row does not fire
            // it and edit the set for its previous item.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = checkedIds.contains(item.id)
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedIds.add(item.id) else checkedIds.remove(item.id)
                fragment.selectedVehicleType = checkedIds.joinToString(",")
            }
            // The bound vehicle type is applied at once, so a recycled row does not briefly show
            // its previous item.
            binding.executePendingBindings()
        }
    }
}
