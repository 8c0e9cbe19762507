/*
 * Handles a row tap in the vehicle selection dialog: it records the chosen position on the
 * fragment, closes the dialog, and asks the server to make that vehicle the default.
 */
package listeners

import com.telrelio.motorista.common.helper.CarTypeAdapter
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.datamodel.VehiclesModel

class VehicleSelectListener(
    val mFragment: HomeFragment
) : CarTypeAdapter.onVehicleClickListener {

    override fun setVehicleClick(vehicleTypeMode: VehiclesModel, position: Int) {
        mFragment.apply {
            selectedVehiclePosition = position
            if(vehicleDialog != null) {
                vehicleDialog!!.dismiss()
            }
            // The id is read from profileHolder.driverProfile.vehicle at the tapped position, not
            // from the vehicleTypeMode argument. The adapter's list must therefore be in the same
            // order as the profile's vehicles, or another vehicle's id is sent.
            apiService.updateDefaultVehicle(profileHolder.driverProfile.vehicle[selectedVehiclePosition]!!.id, sessionManager.accessToken!!).enqueue(RequestCallback(Enums.UPDATE_DEFAULT_VEHICLE, mFragment))
        }
    }
}
