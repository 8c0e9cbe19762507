package models

import com.telrelio.motorista.home.datamodel.Model
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment
import com.telrelio.motorista.home.managevehicles.ManageVehicles

/**
 * The model picker of the add-vehicle form reports the chosen model here (kind 12 is that picker); it closes
 * the picker, writes the model into the form and clears the year.
 */
class ModelSelectionListener(val fragment: AddVehicleFragment, val kind: Int) {

    fun onModelSelected(model: Model) {
        val manageVehicles = fragment.activity as ManageVehicles
        fragment.alertDialog.dismiss()
        fragment.selectedModel = model
        fragment.binding.subtitleText.setText(model.name)
        manageVehicles.clearModelSelection(fragment.selectedMakeIndex)
        fragment.clearYear()
        model.isSelected = true
    }
}
