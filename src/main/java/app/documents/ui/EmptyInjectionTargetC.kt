package app.documents.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeatureItemBinding
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment
import com.telrelio.motorista.home.managevehicles.FeaturesInCarModel

/**
 * The features (request options) of the add-vehicle form, each with a check box. Checking one marks it
 * selected and adds its id to the fragment's selectedFeatures; unchecking undoes both. [isNewVehicle] is true
 * when a vehicle is being added rather than edited.
 */
class EmptyInjectionTargetC(
    val isNewVehicle: Boolean,
    val features: ArrayList<FeaturesInCarModel>,
    val fragment: AddVehicleFragment
) : RecyclerView.Adapter<EmptyInjectionTargetC.ViewHolder>() {

    override fun getItemCount(): Int = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.update_filters, parent, false)
        return ViewHolder(FeatureItemBinding(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(features[position])
    }

    inner class ViewHolder(val binding: FeatureItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeaturesInCarModel) {
            binding.chcktxtVehicleType.setOnCheckedChangeListener(null)
            binding.setVariable(BR.feature, item)
            binding.executePendingBindings()
            binding.chcktxtVehicleType.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                if (isChecked) fragment.selectedFeatures.add(item.id) else fragment.selectedFeatures.remove(item.id)
            }
        }
    }
}
