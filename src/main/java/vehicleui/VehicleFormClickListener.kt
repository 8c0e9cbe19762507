/*
 * Each instance is bound to one form control and one fixed kind. Kinds 0 to 2 pass straight
 * through as the fragment's picker index, and any other kind submits. Submitting reads six views
 * from the fragment's binding and marks every empty required field with an error. If any required
 * field is empty it stops there; otherwise it builds the request map from the fragment's
 * selections and the activity's edit position. It then opens a progress dialog and sends the map,
 * with the fragment as the listener for the answer.
 */
package vehicleui

import android.view.View
import android.widget.TextView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment
import com.telrelio.motorista.home.managevehicles.ManageVehicles

/**
 * Clicks of the add-vehicle form, by kind: 0 opens the make picker, 1 the model picker, 2 the year picker,
 * 3 checks the form and sends the vehicle to the backend (added, or updated when a vehicle is being edited).
 */
class VehicleFormClickListener(val fragment: AddVehicleFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Only 0, 1 and 2 reach the picker, so any other value, not just 3, submits the form.
            0, 1, 2 -> fragment.showPicker(kind)
            else -> submit()
        }
    }

    private fun submit() {
        val binding = fragment.binding
        val make = binding.titleText
        val model = binding.subtitleText
        val year = binding.infoText
        // These two binding views must be TextViews, or the cast throws before validation starts.
        val licenseNumber = binding.extraView as TextView
        val vehicleColor = binding.detailView as TextView
        val vehicleName = binding.footerText
        // The fields that clear their error while typing are the required ones.
        var valid = true
        // The loop checks every field instead of stopping at the first, so all empty fields show
        // their errors at once. Text made only of spaces counts as empty because of the trim. The
        // license number is not in the list and may be sent empty.
        for ((field, message) in listOf(
            make to R.string.choose_make, model to R.string.choose_model, year to R.string.choose_year,
            vehicleColor to R.string.enter_vehicle_color, vehicleName to R.string.enter_vehicle_name
        )) {
            if (field.text.toString().trim().isEmpty()) {
                field.error = fragment.getString(message)
                valid = false
            }
        }
        if (!valid) return

        val manageVehicles = fragment.activity as ManageVehicles
        val params = HashMap<String, String>()
        params["token"] = fragment.sessionManager.accessToken ?: ""
        // The vehicle_id key is present only when editPosition is non-null; that position indexes
        // the activity's vehicleList.
        manageVehicles.editPosition?.let { params["vehicle_id"] = (manageVehicles.vehicleList[it] as VehiclesModel).id }
        params["vehicle_name"] = vehicleName.text.toString()
        // When nothing has been picked, "0" is sent for the make, and likewise for the model
        // below.
        params["make_id"] = (fragment.selectedMake?.id ?: 0).toString()
        params["model_id"] = (fragment.selectedModel?.id ?: 0).toString()
        params["year"] = year.text.toString()
        params["license_number"] = licenseNumber.text.toString()
        params["color"] = vehicleColor.text.toString()
        params["vehicle_type"] = fragment.selectedVehicleType
        // For example, features a and b become "a,b"; an empty selection sends "".
        params["options"] = fragment.selectedFeatures.joinToString(",")
        fragment.commonMethods.showProgressDialog(manageVehicles)
        // The answer reaches the fragment tagged ADD_UPDATE_VEHICLE.
        fragment.apiService.addVehicle(params).enqueue(RequestCallback(Enums.ADD_UPDATE_VEHICLE, fragment))
    }
}
