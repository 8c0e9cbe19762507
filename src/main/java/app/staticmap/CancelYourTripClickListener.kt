/*
 * Handles the two buttons of the trip cancellation screen. Id 0 only finishes the activity. Any
 * other id checks connectivity and the spinner choice, then sends a cancel request whose response
 * reaches the activity through a callback tagged with the cancel request code. The online flag,
 * the reason text and the reasons list that the spinner indexes into all live on the activity.
 */
package app.staticmap

import android.view.View
import android.widget.Spinner
import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.datamodel.cancel.CancelReasonModel
import com.telrelio.motorista.trips.CancelYourTripActivity

/** [View.OnClickListener] for closing the screen (id 0) and cancelling the trip (other ids).  */
class CancelYourTripClickListener(
    val activity: CancelYourTripActivity,
    val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id){
            0 -> {
                activity.finish()
            }
            else -> {
                // Connectivity is checked again on every click and stored on the activity, so a
                // tap made after the network drops shows the no-connection message instead of
                // calling the API.
                activity.isOnline = activity.commonMethods.isOnline(activity)
                // The typed reason is saved on the activity before the online check, so it is
                // stored even when no request is sent.
                activity.reason = (activity.binding().reasonText as FontEditText).text.toString()
                if (activity.isOnline) {
                    val position = (activity.binding().reasonSpinner as Spinner).selectedItemPosition
                    // Position 0 counts as no choice. For example, index 0 shows the select-reason
                    // message, while index 2 sends the id of reasons[2].
                    if (position > 0) {
                        activity.commonMethods.showProgressDialog(activity)
                        val call =
                            activity.apiService.cancelTrip(
                                activity.sessionManager.type!!,
                                (activity.reasons[position] as CancelReasonModel).id!!.toString(),
                                activity.reason,
                                activity.sessionManager.tripId!!,
                                activity.sessionManager.accessToken!!
                            )
                        // The request runs asynchronously and the progress dialog shown above is
                        // not dismissed here; the result reaches the activity via RequestCallback
                        // with REQ_CANCEL_TRIP.
                        call.enqueue(RequestCallback(Enums.REQ_CANCEL_TRIP, activity))
                    } else
                        activity.commonMethods.showMessage(
                            activity,
                            activity.dialog,
                            activity.resources.getString(R.string.select_reason)
                        )
                } else
                    activity.commonMethods.showMessage(
                        activity,
                        activity.dialog,
                        activity.resources.getString(R.string.no_connection)
                    )
            }
        }
    }
}
