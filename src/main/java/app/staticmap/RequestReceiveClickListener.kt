/*
 * Handles the accept and decline buttons of the incoming trip request screen. Both paths first
 * stop the location manager, the timer animation and the media player owned by the activity.
 * Accepting shows a non-cancellable progress dialog and sends an accept request whose result
 * reaches the activity through RequestCallback. Declining returns to MainActivity. Once the
 * activity is marked dismissed, the accept button only finishes the screen.
 */
package app.staticmap

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.trips.RequestReceiveActivity
import androidx.core.content.ContextCompat as ContextColors
import java.util.TimeZone

/** [View.OnClickListener] for accepting (id 0) or declining (other ids) a trip request. */
class RequestReceiveClickListener(
    val activity: RequestReceiveActivity,
    val id: Int
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (id){
            0 -> {
                if (!activity.isDismissed) {
                    try {
                        // An IllegalStateException from cancel is printed and ignored, so the
                        // accept flow still goes on to stop the timer and the sound.
                        activity.locManager!!.cancel()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }

                    activity.linearTimer().stopAnimation()
                    try {
                        // release is called through ?. and any exception is printed and ignored,
                        // so a null player does not block acceptance.
                        activity.mediaPlayer?.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // A new dialog is created on every accept and stored on the activity, where
                    // the offline branch below dismisses it.
                    activity.pDialog =
                        ProgressDialog(activity)
                    activity.pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    activity.pDialog.setMessage(activity.resources.getString(R.string.acceptingpickup))
                    activity.pDialog.setCancelable(false)
                    val progressBar = ProgressBar(activity)
                    // mutate gives this drawable its own state, so tinting it with the app colour
                    // does not change other progress bars that share the same drawable.
                    val progressDrawable = progressBar.indeterminateDrawable.mutate()
                    progressDrawable.setColorFilter(
                        ContextColors.getColor(activity, R.color.cabme_app_yellow),
                        PorterDuff.Mode.SRC_IN
                    )
                    activity.pDialog.setIndeterminateDrawable(progressDrawable)
                    activity.pDialog.show()

                    // isOnline is read as the activity already holds it and is not rechecked here.
                    // When it is false, the dialog is dismissed at once and an internet-error
                    // message is shown.
                    if (activity.isOnline) {
                        // The request carries the session type, the request id, the literal
                        // "Trip", the access token and the device's default time zone id.
                        val call = activity.apiService.acceptRequest(
                            activity.sessionManager.type!!,
                            activity.req_id,
                            "Trip",
                            activity.sessionManager.accessToken!!,
                            TimeZone.getDefault().id)
                        call.enqueue(RequestCallback(activity))
                    } else {
                        activity.pDialog.dismiss()
                        activity.commonMethods.showMessage(
                            activity,
                            activity.dialog,
                            activity.resources.getString(R.string.Interneterror)
                        )
                    }
                } else {
                    activity.finish()
                }
            }
            else -> {
                // On decline, one try covers all three stops. If cancel throws, the timer and the
                // media player are left running before the screen navigates away.
                try {
                    activity.locManager!!.cancel()
                    activity.linearTimer().stopAnimation()
                    activity.mediaPlayer?.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(activity, MainActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity by clearing the
                // activities above it instead of stacking a new one, and finish then removes this
                // screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
