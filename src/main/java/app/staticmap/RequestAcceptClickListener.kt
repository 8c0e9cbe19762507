/*
 * Opens turn-by-turn navigation for the current rider in an external app after dismissing a bottom
 * sheet: mode 0 targets Google Maps and any other mode targets Waze. Both branches read the rider
 * at activity.currentRiderPosition from activity.tripDetails. While the swipe button still shows
 * the arrival or begin-trip label they route to the pickup point, otherwise to the drop point,
 * starting from the session's current location. If the app is not installed, its store listing is
 * opened instead; if that also fails, a message is shown.
 */
package app.staticmap

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog as k
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.trips.RequestAcceptActivity

/**
 * dialog is the sheet offering the choice; activity supplies trip data, the session location and
 * the swipe button whose label decides the destination.
 */
class RequestAcceptClickListener(
    val dialog: k,
    val activity: RequestAcceptActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The sheet is dismissed first, so it closes even when navigation fails.
                dialog.dismiss()
                try {
                    val mLat = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).pickup_lat
                    val mLong = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).pickup_lng
                    val dLat = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).drop_lat
                    val dLng = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).drop_lng
                    val mLatt = mLat!!.toDouble()
                    val mLongg = mLong!!.toDouble()
                    val drLatt = dLat!!.toDouble()
                    val drLngg = dLng!!.toDouble()
                    val pickUpLatLng = LatLng(mLatt, mLongg)
                    val dropLatLng = LatLng(drLatt, drLngg)
                    val statusStr: String = activity.binding.swipeButton.text.toString()
                    var aborDest: String = ""
                    // The swipe button label marks the trip stage: before pickup the route goes to
                    // the pickup point, afterwards to the drop point. Example: pickup
                    // "12.5","-38.25" gives "12.5,-38.25".
                    aborDest = if (statusStr == activity.resources.getString(R.string.confirm_arrived) || statusStr == activity.resources.getString(
                            R.string.begin_trip)
                    ) {
                        "" + pickUpLatLng.latitude + "," + pickUpLatLng.longitude
                    } else {
                        "" + dropLatLng.latitude + "," + dropLatLng.longitude
                    }
                    // The origin is the driver's position from the session, joined in the same
                    // lat,lng form.
                    val abors = "" + activity.sessionManager.currentLatitude + "," + activity.sessionManager.currentLongitude
                    println("Drop lat lng: "+ pickUpLatLng.latitude+" : "+ pickUpLatLng.longitude+" : "+ dropLatLng.latitude+" : "+ dropLatLng.longitude)
                    val uri = Uri.parse("http://maps.google.com/maps?saddr=$abors&daddr=$aborDest")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Naming the Maps activity outright means no other app can take the intent; if
                    // Maps is missing, startActivity throws ActivityNotFoundException.
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                    println("googlemap URI  $uri")
                    activity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    try {
                        val appPackageName = "com.google.android.apps.maps" // package name of the app
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                        )
                    } catch (exr: Exception) {
                        CommonMethods.showUserMessage(
                            activity.resources.getString(R.string.google_map_not_found_in_device)
                        )
                    }
                } catch (e: Exception) {
                    // Any other failure, such as a bad coordinate or a rider index out of range,
                    // is only logged, with no message to the user.
                    e.printStackTrace()
                }

            }
            else -> {
                // Same steps as mode 0 but for Waze, which gets the destination in ll and the
                // origin in from.
                dialog.dismiss()
                try {
                    val mLat = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).pickup_lat
                    val mLong = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).pickup_lng
                    val dLat = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).drop_lat
                    val dLng = (activity.tripDetails.riderDetails.get(activity.currentRiderPosition) as RiderDetailsModelList).drop_lng
                    val mLatt = mLat!!.toDouble()
                    val mLongg = mLong!!.toDouble()
                    val drLatt = dLat!!.toDouble()
                    val drLngg = dLng!!.toDouble()
                    val pickUpLatLng = LatLng(mLatt, mLongg)
                    val dropLatLng = LatLng(drLatt, drLngg)
                    val statusStr: String = activity.binding.swipeButton.text.toString()
                    var aborDest: String = ""
                    if (statusStr.equals(activity.resources.getString(R.string.confirm_arrived)) || statusStr.equals(
                            activity.resources.getString(R.string.begin_trip)
                        )
                    ) {
                        aborDest = "" + pickUpLatLng.latitude + "," + pickUpLatLng.longitude
                    } else {
                        aborDest = "" + dropLatLng.latitude + "," + dropLatLng.longitude
                    }
                    val abors = "" + activity.sessionManager.currentLatitude + "," + activity.sessionManager.currentLongitude
                    val uri = Uri.parse("https://waze.com/ul?ll=$aborDest&from=$abors&at=now&navigate=yes&zoom=17")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Limiting the intent to the Waze package means only Waze can handle it, and a
                    // missing install raises ActivityNotFoundException.
                    intent.setPackage("com.waze")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    try {
                        val appPackageName = "com.waze" // package name of the app
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                        )
                    } catch (exr: Exception) {
                        // Reached only when neither Waze nor its store page can be opened.
                        CommonMethods.showUserMessage(
                            activity.getResources()
                                .getString(R.string.waze_google_map_not_found_in_device)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
