/*
 * Handles clicks on the trip earnings detail screen. Kind 0 goes back, and any other kind opens
 * the rider rating screen for the first rider in the trip's earnings data.
 */
package app.earnings

import android.content.Intent
import android.view.View

import com.telrelio.motorista.home.paymentstatement.TripEarningsDetail
import com.telrelio.motorista.trips.rating.Riderrating

class TripEarningsClickListener(
    val activity: TripEarningsDetail,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (activity).run { onBackPressed() }
            else -> (activity).run {
                // The trip id is saved in the session before the rating screen starts. The !!
                // throws if the first rider has no trip id, and indexing [0] throws if the rider
                // list is empty.
                sessionManager.tripId = tripEarningsModel().riderDetails[0].tripId!!.toString()
                startActivity(Intent(this, Riderrating::class.java).apply {
                    putExtra("imgprofile", tripEarningsModel().riderDetails[0].profileImage)
                    putExtra("back", 1)
                })
            }
        }
    }
}
