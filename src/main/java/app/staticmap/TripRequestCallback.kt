/*
 * Reacts to each trip-request result posted to a LiveData, choosing the branch by requestCode.
 * Arrive-now and begin-trip replace the trip details and rebuild the screen, end-trip clears trip
 * state and opens the rider rating, toll-reason loads the extra-fee reasons, and any other code
 * only shows the server message. The status code and the trip payloads are read from the source's
 * current value, not from the response passed in, while the toll branch and all messages use the
 * passed response. The swipe button is re-enabled first on every result.
 */
package app.staticmap

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData as S_2

import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.datamodel.Toll_reasons
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import com.telrelio.motorista.trips.RequestAcceptActivity
import com.telrelio.motorista.trips.rating.Riderrating

import org.json.JSONArray
import org.json.JSONObject
import app.location.LocationDistanceTracker

internal class TripRequestCallback(
    private val activity: RequestAcceptActivity,
    private val source: S_2<*>,
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        // A null or non-JsonResponse value throws here, before the swipe button is re-enabled.
        val jsonResponse = response as JsonResponse
        val binding = activity.binding
        binding.swipeButton.setEnabled(true)
        // This is computed for every request code, so a source value with a null strResponse
        // throws even for toll results. The cast throws if getJsonValue returns anything but a
        // String.
        val statusCode = (activity.commonMethods.getJsonValue(
            (source.value as JsonResponse?)?.strResponse!!,
            "status_code", String::class.java
        ) as String)
        if (jsonResponse.requestCode == Enums.REQ_ARRIVE_NOW) {
            if (jsonResponse.isSuccess()) {
                activity.commonMethods.hideProgressDialog()
                binding.swipeButton.resetButton()

                val response1: JsonResponse =
                    (source.value as JsonResponse?)!!
                // The rider index is reset to 0, and tripDetails is replaced before
                // updateTripDetails, setupMap and setupRiderList run.
                activity.currentRiderPosition = 0
                activity.tripDetails = (activity.gson.fromJson(
                    response1.strResponse,
                    TripDetailsModel::class.java
                ))
                activity.updateTripDetails()
                activity.setupMap()
                activity.setupRiderList()
            } else if (statusCode.equals("2")) {
                activity.commonMethods.hideProgressDialog()
                activity.showError(jsonResponse.getStatusMsg())
            } else {
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    activity.commonMethods.hideProgressDialog()
                    if (!jsonResponse.getStatusMsg().equals("")) {
                        activity.commonMethods.showMessage(
                            activity,
                            activity.dialog, jsonResponse.getStatusMsg()
                        )
                    }
                }
            }
        } else if (jsonResponse.requestCode == Enums.REQ_BEGIN_TRIP) {
            if (jsonResponse.isSuccess()) {
                activity.commonMethods.hideProgressDialog()

                val response1: JsonResponse =
                    (source.value as JsonResponse?)!!
                // Distance counters and stored polyline points are cleared before the new details
                // load, and startTrip runs only after the screen is rebuilt.
                activity.sessionManager.setTotalDistance(0f)
                activity.sessionManager.setTotalDistanceEverySec(0f)
                activity.currentRiderPosition = 0
                activity.polylinePoints.clear()
                activity.tripDetails = (activity.gson.fromJson(
                    response1.strResponse,
                    TripDetailsModel::class.java
                ) as TripDetailsModel)
                activity.updateTripDetails()
                activity.setupMap()
                activity.setupRiderList()
                activity.startTrip()
            } else if (statusCode.equals("2")) {
                activity.commonMethods.hideProgressDialog()
                activity.showError(jsonResponse.getStatusMsg())
            } else {
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    activity.commonMethods.hideProgressDialog()
                    activity.commonMethods.showMessage(
                        activity,
                        activity.dialog, jsonResponse.getStatusMsg()
                    )
                }
            }
        } else if (jsonResponse.requestCode == Enums.REQ_END_TRIP) {
            if (jsonResponse.isSuccess()) {
                activity.commonMethods.hideProgressDialog()

                val response1: JsonResponse =
                    (source.value as JsonResponse?)!!
                CommonKeys.tripBegin = false
                activity.currentRiderPosition = 0
                // getJSONArray throws JSONException if the riders key is missing. A non-empty
                // array keeps the session's trip flag true, and an empty one sets it false.
                val jsonArray: JSONArray = JSONObject(response1.strResponse).getJSONArray("riders")
                println("Riderslist" + jsonArray.length())
                activity.sessionManager.setTrip(jsonArray.length() > 0)
                activity.sessionManager.setTripStatus("End Trip")
                // Distance totals and the tracker's last location are reset only for non-pool
                // trips.
                if (!activity.tripDetails.isPool()) {
                    activity.sessionManager.setTotalDistance(0f)
                    activity.sessionManager.setTotalDistanceEverySec(0f)
                    LocationDistanceTracker.lastLocation = null
                }
                // A checkUser result above 0 triggers DeleteUser, while 0 or less leaves the
                // database alone.
                val insertedId: Int = activity.dbHelper.checkUser()
                if (insertedId > 0) {
                    activity.dbHelper.DeleteUser()
                    println("Delete User $insertedId")
                }


                val intent = Intent(activity.getApplicationContext(), Riderrating::class.java)
                // tripDetails is not replaced in this branch, so the profile image comes from the
                // details loaded earlier, at index 0 after the reset above. An empty rider list
                // throws here.
                intent.putExtra(
                    "imgprofile",
                    (activity.tripDetails.getRiderDetails()
                        .get(activity.currentRiderPosition) as RiderDetailsModelList).getProfileImage()
                )

                activity.startActivity(intent)
            } else {
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    activity.commonMethods.hideProgressDialog()
                    activity.commonMethods.showMessage(
                        activity,
                        activity.dialog, jsonResponse.getStatusMsg()
                    )
                }
            }
        } else if (jsonResponse.requestCode == Enums.REQ_TOLL_REASON) {
            if (jsonResponse.isSuccess()) {
                activity.commonMethods.hideProgressDialog()

                // The toll reasons are parsed from the passed response rather than from the
                // source's value.
                activity.tollReasons = (activity.gson.fromJson(
                    jsonResponse.strResponse,
                    Toll_reasons::class.java
                ))
                println("toll_reasons" + activity.tollReasons!!.extraFeeReason.size)
            } else {
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    activity.commonMethods.hideProgressDialog()
                    activity.commonMethods.showMessage(
                        activity,
                        activity.dialog, jsonResponse.getStatusMsg()
                    )
                }
            }
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            activity.commonMethods.hideProgressDialog()
            activity.commonMethods.showMessage(
                activity,
                activity.dialog, jsonResponse.getStatusMsg()
            )
        }
    }
}
