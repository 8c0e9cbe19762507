/*
 * Routes a click to one of three actions chosen by mode: 0 starts payment for a subscription plan,
 * 1 forwards a rating click on a completed trip, and any other value deletes a vehicle. target and
 * callbackData are stored as Any? and cast only inside onClick. The objects given to a constructor
 * must therefore match the types their mode's branch expects, or the click throws
 * ClassCastException.
 */
package subscription

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.PaymentWebViewActivity
import com.telrelio.motorista.home.managevehicles.ManageVehicleFragment
import com.telrelio.motorista.home.managevehicles.ManageVehicles
import com.telrelio.motorista.home.subscription.SubscriptionActivity
import com.telrelio.motorista.trips.tripsdetails.CompletedTripsPaginationAdapter
import com.telrelio.motorista.trips.tripsdetails.TripListModelArrayList

class ViewClickListener : View.OnClickListener {
    val mode: Int
    val target: Any?
    val callbackData: Any?
    val position: Int

    // Constructor for subscription activity
    constructor(radioGroup: RadioGroup?, activity: SubscriptionActivity, position: Int) {
        this.mode = 0
        this.target = radioGroup
        this.callbackData = activity
        this.position = position
    }

    // Constructor for completed trip adapter (mode 1) and manage vehicle fragment (other modes)
    constructor(target: Any?, position: Int, mode: Int, callbackData: Any?) {
        // Callers choose the mode here. Passing 0 routes to the subscription branch, which then
        // needs a RadioGroup as target and a SubscriptionActivity as callbackData.
        this.mode = mode
        this.target = target
        this.position = position
        this.callbackData = callbackData
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> { // Subscription activity
                var paymentType: String

                // A null group, or a group with no checked button, gives null and falls through to
                // the empty payment type.
                when ((target as RadioGroup?)?.checkedRadioButtonId) {
                    R.id.rd_wallet -> {
                        paymentType = "Wallet"
                    }
                    R.id.rd_online -> {
                        paymentType = "Razorpay"
                    }
                    else -> {
                        paymentType = ""
                    }
                }

                val activity = callbackData as SubscriptionActivity
                if (paymentType.isNotEmpty()) {
                    val i = Intent(activity, PaymentWebViewActivity::class.java)
                    // position indexes activity.subscriptionItems for both the amount and the id,
                    // so it must be valid in that list.
                    i.putExtra("payableAmount", activity.subscriptionItems[position].amount)
                    i.putExtra("subscription_id", activity.subscriptionItems[position].id)
                    i.putExtra("forSubscription", true)
                    i.putExtra("selectedMethod", paymentType)
                    // The result comes back to the activity under request code 255. The sheet
                    // closes only after launch; when no method is picked it stays open so the user
                    // can choose one.
                    activity.startActivityForResult(i, 255)
                    activity.bottomSheetDialog.dismiss()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_select_a_payment_method), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> { // Completed trip
                (target as CompletedTripsPaginationAdapter).onItemRatingClickListener!!.setRatingClick(position, callbackData as TripListModelArrayList)
            }
            else -> { // Manage vehicle
                val fragment = target as ManageVehicleFragment
                // Stored on the fragment before the request, then read back to pick the vehicle id
                // from the activity's vehicleList.
                fragment.selectedPosition = position
                fragment.commonMethods.showProgressDialog(fragment.activity as ManageVehicles)
                fragment.apiService.deleteVehicle(
                    fragment.sessionManager.accessToken!!,
                    (fragment.activity as ManageVehicles).vehicleList[fragment.selectedPosition].id
                )
                    .enqueue(RequestCallback(Enums.DELETE_VEHICLE, fragment))
                (callbackData as Dialog).dismiss() // callbackData contains the confirmation dialog
            }
        }
    }
}
