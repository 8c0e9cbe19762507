/*
 * Drives the vehicle controls on the home fragment; the integer action chosen at construction
 * decides what a tap does. Action 2 builds a selection dialog from the fragment's vehicleList.
 * Inside that dialog, its two buttons are new instances of this listener with actions 0 and 1, and
 * each row tap goes to a VehicleSelectListener. The other actions open the vehicle or document
 * screens with the driver profile's documents and vehicles as extras, or send a driver-status
 * request. All dialog, adapter and view state is stored back on the fragment.
 */
package listeners

import android.app.AlertDialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.CarTypeAdapter
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.managevehicles.DocumentDetails
import com.telrelio.motorista.home.managevehicles.ManageVehicles
import java.util.HashMap

class VehicleClickListener(
    val mFragment: HomeFragment,
    val action: Int
) : View.OnClickListener {

    // 0: manage vehicle, 1: new vehicle, 2: vehicle selection dialog,
    // 3: vehicle details, 4: document details, other: driver status check
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Actions 0 and 1 are reached from buttons inside the selection dialog, so the
                // dialog is closed before leaving.
                if(mFragment.vehicleDialog != null) {
                    mFragment.vehicleDialog!!.dismiss()
                }
                // The New extra is the only difference from action 1: false edits an existing
                // vehicle, true adds one.
                Intent(mFragment.activity, ManageVehicles::class.java)
                    .putExtra("DOCUMENT DETAILS INTENT", mFragment.profileHolder.driverProfile.driverDocuments)
                    .putExtra("VEHICLE DETAILS INTENT", mFragment.profileHolder.driverProfile.vehicle)
                    .putExtra("New", false).also { mFragment.startActivity(it) }
            }

            1 -> {
                if(mFragment.vehicleDialog != null) {
                    mFragment.vehicleDialog!!.dismiss()
                }
                Intent(mFragment.activity, ManageVehicles::class.java)
                    .putExtra("DOCUMENT DETAILS INTENT", mFragment.profileHolder.driverProfile.driverDocuments)
                    .putExtra("VEHICLE DETAILS INTENT", mFragment.profileHolder.driverProfile.vehicle)
                    .putExtra("New", true).also { mFragment.startActivity(it) }
            }

            2 -> {
                // While vehicle changes are locked, only the changeAlert message is shown and no
                // dialog is built.
                if (mFragment.isVehicleChangeLocked) {
                    mFragment.commonMethods.showMessage(mFragment.context, mFragment.messageDialog, mFragment.getString(R.string.changeAlert))

                } else {
                    // The list, adapter and layout manager are rebuilt on every open and replace
                    // whatever the fragment held before.
                    mFragment.vehicleRecyclerView = RecyclerView(mFragment.activity!!, null)
                    mFragment.carTypeAdapter = CarTypeAdapter(mFragment.context!!, mFragment.vehicleList)
                    mFragment.linearLayoutManager = LinearLayoutManager(mFragment.context)
                    mFragment.vehicleRecyclerView.layoutManager = mFragment.linearLayoutManager
                    mFragment.vehicleRecyclerView.adapter = mFragment.carTypeAdapter
                    mFragment.carTypeAdapter!!.notifyDataSetChanged()

                    // When the layout_direction string is "1", the list and the container are
                    // mirrored with a 180 degree Y rotation.
                    if ("1".equals(mFragment.getString(R.string.layout_direction))) {
                        mFragment.vehicleRecyclerView.setRotationY(180f)
                    }

                    if (null != mFragment.carTypeAdapter) {
                        // Row taps go to VehicleSelectListener, which records the position, closes
                        // the dialog and updates the default vehicle.
                        mFragment.carTypeAdapter!!.setOnVehicleClickListner(VehicleSelectListener(mFragment))
                    }

                    val inflater = LayoutInflater.from(mFragment.activity)
                    val reusableView: View = inflater.inflate(R.layout.app_select_vehicle_header, null)
                    val child = inflater.inflate(R.layout.manage_button, null)

                    val btnManage = child.findViewById<Button>(R.id.btn_manage_vehicle)
                    val btnNew = child.findViewById<Button>(R.id.btn_new)

                    val dialogLayout = LinearLayout(mFragment.activity)
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.gravity = Gravity.CENTER_HORIZONTAL
                    // LayoutParams margins are in pixels, so the 10 px gap around the button row
                    // does not scale with screen density.
                    params.setMargins(10, 10, 10, 10)

                    dialogLayout.setBackgroundResource(R.drawable.app_curve_button_white)
                    dialogLayout.orientation = LinearLayout.VERTICAL
                    dialogLayout.addView(mFragment.vehicleRecyclerView)
                    dialogLayout.addView(child, params)

                    (reusableView.parent as ViewGroup?)?.removeView(reusableView)
                    if ("1".equals(mFragment.getString(R.string.layout_direction))) {
                        dialogLayout.setRotationY(180f)
                    }

                    // Reuses this class with actions 0 and 1, so the buttons close this dialog
                    // through vehicleDialog before opening ManageVehicles.
                    btnManage.setOnClickListener(VehicleClickListener(mFragment, 0))
                    btnNew.setOnClickListener(VehicleClickListener(mFragment, 1))

                    mFragment.apply {
                        (reusableView.findViewById<View>(R.id.header) as TextView).text = context?.resources?.getString(R.string.select_your_vehicle)
                        // The builder keeps the later setView, so the body is dialogLayout: the
                        // list above the button row. The shown dialog is stored in vehicleDialog
                        // so that other actions can dismiss it.
                        vehicleDialog = AlertDialog.Builder(activity)
                            .setCustomTitle(reusableView)
                            .setView(vehicleRecyclerView)
                            .setView(dialogLayout)
                            .setCancelable(true)
                            .show()
                    }

                }
            }

            3 -> {
                mFragment.apply {
                    // Unlike actions 0 and 1, the New flag here comes from the fragment's
                    // isNewVehicle.
                    Intent(context, ManageVehicles::class.java)
                        .putExtra("DOCUMENT DETAILS INTENT", profileHolder.driverProfile.driverDocuments)
                        .putExtra("VEHICLE DETAILS INTENT", profileHolder.driverProfile.vehicle)
                        .putExtra("New", isNewVehicle).also { startActivity(it) }
                }
            }

            4 -> {
                mFragment.apply {
                    // Opens the document screen with the same extras as the vehicle screen, and
                    // New is always false.
                    Intent(context, DocumentDetails::class.java)
                        .putExtra("DOCUMENT DETAILS INTENT", profileHolder.driverProfile.driverDocuments)
                        .putExtra("VEHICLE DETAILS INTENT", profileHolder.driverProfile.vehicle)
                        .putExtra("New", false).also { startActivity(it) }
                }
            }
            else -> {
                mFragment.apply {
                    // Any action outside 0 to 4 sends the status check with the session's user
                    // type and access token. Both are non-null asserted, so a missing session
                    // value throws before the request is made.
                    apiService.updateCheckStatus(HashMap<String, String>().apply {
                        put("user_type", sessionManager.type!!)
                        put("token", sessionManager.accessToken!!)
                    })
                        .enqueue(RequestCallback(Enums.REQ_DRIVER_STATUS, this))
                }
            }
        }
    }
}
