/*
 * Handles clicks on the trip request screen, with the action code given at construction choosing
 * the behaviour. Code 0 opens a bottom sheet to pick Google Maps or Waze, and 1 returns to
 * MainActivity marked as already in a trip. Codes 2 and 3 both open the rider profile, and any
 * other code copies the current rider into the session before opening the chat. Each branch reads
 * the activity's tripDetails, currentRiderPosition and sessionManager at click time, so it sees
 * their values then rather than when the listener was made.
 */
package app.staticmap

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.firebaseChat.ActivityChat
import com.telrelio.motorista.trips.RequestAcceptActivity
import com.telrelio.motorista.trips.RiderProfilePage

internal class RequestAcceptClickHandler(
    private val activity: RequestAcceptActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // A new sheet and dialog are built on every click, so repeated taps each inflate a
                // fresh layout.
                val bottomSheetView = activity.getLayoutInflater().inflate(
                    R.layout.select_navigation_app_bottomsheet,
                    null
                )
                val llt_google_map =
                    bottomSheetView.findViewById<LinearLayout>(R.id.llt_google_map)
                val llt_waze = bottomSheetView.findViewById<LinearLayout>(R.id.llt_waze)
                val mBottomSheetDialog: BottomSheetDialog = BottomSheetDialog(
                    activity, R.style.BottomSheetDialogTheme
                )
                mBottomSheetDialog.setContentView(bottomSheetView)
                // Because the dialog is cancelable, Back closes it without a choice.
                mBottomSheetDialog.setCancelable(true)
                // If the dialog has no window, nothing is shown and neither row gets a listener.
                if (mBottomSheetDialog.getWindow() != null) {
                    mBottomSheetDialog.getWindow()!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Full width, wrap height and bottom gravity pin the sheet to the screen's
                    // lower edge.
                    mBottomSheetDialog.getWindow()!!.setGravity(Gravity.BOTTOM)
                    if (!mBottomSheetDialog.isShowing()) {
                        mBottomSheetDialog.show()
                    }
                    // Each row gets a RequestAcceptClickListener holding this dialog, with code 0
                    // for the Google Maps row and 1 for the Waze row.
                    llt_google_map.setOnClickListener(
                        RequestAcceptClickListener(
                            mBottomSheetDialog, activity, 0
                        )
                    )
                    llt_waze.setOnClickListener(
                        RequestAcceptClickListener(
                            mBottomSheetDialog, activity, 1,
                        )
                    )
                }
                return
            }

            1 -> {
                // The shared flag is set before MainActivity starts. finish then takes this screen
                // off the back stack, so Back from MainActivity does not return here.
                CommonKeys.IS_ALREADY_IN_TRIP = true
                activity.startActivity(
                    Intent(
                        activity.getApplicationContext(),
                        MainActivity::class.java
                    )
                )
                activity.finish()
                return
            }

            2 -> {
                val intent =
                    Intent(activity.getApplicationContext(), RiderProfilePage::class.java)
                // RiderProfilePage receives the rider index and the whole trip details under the
                // keys currentRiderPosition and riderDetails. Codes 2 and 3 build the same intent.
                intent.putExtra("currentRiderPosition", activity.currentRiderPosition)
                intent.putExtra("riderDetails", activity.tripDetails)
                activity.startActivity(intent)
                return
            }

            3 -> {
                val intent =
                    Intent(activity.getApplicationContext(), RiderProfilePage::class.java)
                intent.putExtra("currentRiderPosition", activity.currentRiderPosition)
                intent.putExtra("riderDetails", activity.tripDetails)
                activity.startActivity(intent)
                return
            }

            else -> {
                // Each field looks up the rider at currentRiderPosition again. A bad index, a
                // failed cast or a null id or trip id throws there, leaving the later fields
                // unset, and the chat is not opened.
                try {
                    activity.sessionManager.setRiderName(
                        (activity.tripDetails.getRiderDetails()
                            .get(activity.currentRiderPosition) as RiderDetailsModelList).getName()
                    )
                    activity.sessionManager.setRiderId(
                        (activity.tripDetails.getRiderDetails()
                            .get(activity.currentRiderPosition) as RiderDetailsModelList).getRiderId()!!
                    )
                    activity.sessionManager.setRiderRating(
                        (activity.tripDetails.getRiderDetails()
                            .get(activity.currentRiderPosition) as RiderDetailsModelList).getRating()
                    )
                    activity.sessionManager.setRiderProfilePic(
                        (activity.tripDetails.getRiderDetails()
                            .get(activity.currentRiderPosition) as RiderDetailsModelList).getProfileImage()
                    )
                    activity.sessionManager.setTripId(
                        (activity.tripDetails.getRiderDetails()
                            .get(activity.currentRiderPosition) as RiderDetailsModelList).getTripId()!!
                            .toString()
                    )
                } catch (e: Exception) {
                    // Fields stored before the failing lookup stay in the session.
                    e.printStackTrace()
                    return
                }
                // The chat JSON is cleared only once the rider fields have been stored.
                activity.sessionManager.setChatJson("")
                // Unlike the other branches, the chat intent uses the activity itself as context.
                activity.startActivity(Intent(activity, ActivityChat::class.java))
                return
            }
        }
    }
}
