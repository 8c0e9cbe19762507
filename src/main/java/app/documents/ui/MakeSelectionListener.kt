package app.documents.ui

import com.telrelio.motorista.home.datamodel.Make
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment
import com.telrelio.motorista.home.managevehicles.ManageVehicles

/**
 * The make and year pickers of the add-vehicle form report the chosen row here; it closes the picker and
 * writes the choice into the form.
 */
class MakeSelectionListener(val fragment: AddVehicleFragment) {

    /**
     * A new make clears the model and the year, which belonged to the previous make.
     */
    fun onMakeSelected(make: Make) {
        val manageVehicles = fragment.activity as ManageVehicles
        val makePosition = manageVehicles.vehicleDetails.make.indexOf(make)
        fragment.selectedMakeIndex = makePosition
        fragment.selectedMake = make
        fragment.alertDialog.dismiss()
        fragment.binding.titleText.setText(make.name)
        manageVehicles.clearMakeSelection()
        fragment.clearYear()
        fragment.binding.subtitleText.setText("")
        make.isSelected = true
    }

    fun onYearSelected(year: Int) {
        fragment.alertDialog.dismiss()
        fragment.binding.infoText.setText(year.toString())
    }
}
