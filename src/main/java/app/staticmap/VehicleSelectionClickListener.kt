/*
 * Routes clicks for toll and vehicle screens through one listener whose mode picks the action and
 * how owner, data and holder are cast. Mode 0 requests toll reasons and swaps two layouts on a
 * RequestAcceptActivity, mode 1 forwards to ManageVehicles.onAddVehicleClick, mode 2 records a
 * chosen make and any other mode records a chosen model. The make and model branches write to the
 * add-vehicle fragment and to the ManageVehicles vehicleDetails, and the model branch reads the
 * selectedMakeIndex that the make branch sets.
 */
package app.staticmap

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog as k
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.managevehicles.AddVehicleFragment
import com.telrelio.motorista.home.managevehicles.ManageVehicles
import com.telrelio.motorista.trips.RequestAcceptActivity
import adapters.MakeAdapter.DocumentViewHolder
import adapters.ModelAdapter.HeaderViewHolder
import adapters.MakeAdapter
import adapters.ModelAdapter

class VehicleSelectionClickListener(
    val owner: Any,
    val data: Any,
    val holder: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val requestActivity = owner as RequestAcceptActivity
                val requestAcceptViewModel = requestActivity.requestAcceptViewModel
                // With no view model the request is skipped, but the layouts below still swap.
                if (requestAcceptViewModel != null) {
                    val common = requestAcceptViewModel.commonMethods
                    common.showProgressDialog(requestActivity)

                    val api = requestAcceptViewModel.apiService
                    // A missing access token throws out of onClick, so neither the request nor the
                    // layout swap below happens.
                    val token = requestAcceptViewModel.sessionManager.accessToken
                        ?: throw NullPointerException()
                    // The reply goes to the view model through RequestCallback tagged
                    // REQ_TOLL_REASON; nothing here closes the progress dialog shown above.
                    api.getToll_reasons(token).enqueue(
                        RequestCallback(Enums.REQ_TOLL_REASON, requestAcceptViewModel)
                    )
                }

                // data is the layout to hide and holder the one to show; the static flag records
                // that the toll reason view is now up.
                var cl = data as ConstraintLayout
                cl.visibility = View.GONE
                cl = holder as ConstraintLayout
                cl.visibility = View.VISIBLE
                RequestAcceptActivity.isTollReasonShown = true
            }
            1 -> {
                val dialog = data as k
                ManageVehicles.onAddVehicleClick(owner as ManageVehicles, dialog, holder as AddVehicleFragment)
            }
            2 -> {
                owner as MakeAdapter
                // A null listener makes the click do nothing.
                owner.listener?.let { listener ->
                    val makePosition = (holder as DocumentViewHolder).getAdapterPosition()
                    val make = data as com.telrelio.motorista.home.datamodel.Make

                    val fragment = listener.fragment
                    fragment.selectedMakeIndex = makePosition
                    fragment.selectedMake = make
                    fragment.alertDialog.dismiss()

                    val binding = fragment.binding
                    // The title comes from the activity's make list at the adapter position, not
                    // from the make object passed in, so both must keep the same order.
                    val makeName = (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).vehicleDetails.make[makePosition].name
                    binding.titleText.setText(makeName)
                    (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).clearMakeSelection()
                    // Choosing a new make blanks the year and the model subtitle left from the
                    // previous make.
                    fragment.clearYear()
                    val yearBinding = fragment.binding
                    yearBinding.subtitleText.setText("")
                    (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).vehicleDetails.make[makePosition].setSelected(true)
                }
            }
            else -> {
                owner as ModelAdapter
                owner.listener?.let { listener ->
                    val modelPosition = (holder as HeaderViewHolder).getAdapterPosition()
                    val model = data as com.telrelio.motorista.home.datamodel.Model

                    val fragment = listener.fragment as AddVehicleFragment
                    fragment.alertDialog.dismiss()
                    fragment.selectedModel = model
                    val binding = fragment.binding
                    // The model is looked up under fragment.selectedMakeIndex, so a make must have
                    // been chosen in mode 2 first. Example: make index 2 and model position 0 read
                    // make[2].model[0].name.
                    val modelName = (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).vehicleDetails.make[fragment.selectedMakeIndex].model[modelPosition].name
                    binding.subtitleText.setText(modelName)
                    (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).clearModelSelection(fragment.selectedMakeIndex)
                    // This make's model flags are cleared and the year reset before this model is
                    // marked selected.
                    fragment.clearYear()
                    (fragment.getActivity() as com.telrelio.motorista.home.managevehicles.ManageVehicles).vehicleDetails.make[fragment.selectedMakeIndex].model[modelPosition].setSelected(true)
                }
            }
        }
    }
}
