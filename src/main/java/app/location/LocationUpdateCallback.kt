/*
 * Goes through each fused fix in a batch against three shared anchors held on
 * LocationDistanceTracker, and the first fix ever seen seeds all of them. Stage one runs once
 * minIntervalMillis has passed since cachedLocation: it reports movement to the listener and
 * through LocationPublisher, then moves that anchor on. Stage two runs once staleIntervalMillis
 * has passed since pendingLocation: it sends an updateLocation request whose fields depend on the
 * session's trip status, stores a trip point while a trip is under way, and moves that anchor on.
 * Stage three, only during "Begin Trip", calls trackLocationDistance once maxIntervalMillis has
 * passed since lastLocation.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telrelio.motorista.trips.RequestAcceptActivity
import android.location.Location
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.datamodel.UserLocationModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class LocationUpdateCallback(private val tracker: FusedLocationTracker) : LocationCallback() {

    @SuppressLint("MissingPermission")
    override fun onLocationResult(locationResult: LocationResult) {
        // Fixes are handled in delivery order, and each one may move the anchors that the next one
        // is compared against.
        for (location in locationResult.locations as List<Location>) {

            // On the first fix all three anchors point at it, so the !! reads below cannot meet
            // null, and the first fix itself gives a zero distance.
            if (LocationDistanceTracker.cachedLocation == null) {
                LocationDistanceTracker.cachedLocation = location
                LocationDistanceTracker.pendingLocation = location
                LocationDistanceTracker.lastLocation = location
            }

            // Example: with the anchor at t=4000 ms, a fix at t=10000 ms and minIntervalMillis at
            // 5000, the gap is 6000 ≥ 5000, so the fix is handled.
            if (location.time - LocationDistanceTracker.cachedLocation!!.time >= tracker.minIntervalMillis) {
                if (LocationDistanceTracker.cachedLocation != null && location.time - LocationDistanceTracker.cachedLocation!!.time < tracker.minIntervalMillis && !(tracker.locationDistanceThreshold > 0 && location.distanceTo(LocationDistanceTracker.cachedLocation!!) >= tracker.locationDistanceThreshold)) {
                    Log.i("j", "location ignored")
                } else {
                    val distance = location.distanceTo(LocationDistanceTracker.cachedLocation!!).toDouble()
                    val previousLocation = LocationDistanceTracker.cachedLocation
                    // A fix that matches the anchor or lies zero metres from it is not reported as
                    // movement, and only processLocation runs for it.
                    if (previousLocation != null && location != previousLocation && distance > 0) {
                        LocationDistanceTracker.getBatteryLevel(tracker.context)
                        tracker.listener.onLocationUpdated(LocationSnapshot(location))
                        tracker.listener.onDistanceChanged(distance)

                        // Each call here works on a fresh LocationPublisher. The point is stored,
                        // then published for the trip and for geolocation with the metres moved,
                        // then processed.
                        LocationPublisher(tracker.context)
                            .apply {
                                storeCurrentLocation(location)

                                publishTripLocation(location, tracker.context)

                                publishGeoLocation(location, distance, tracker.context)

                                processLocation(location.latitude, location.longitude)

                                println("UpdateLocations updated")
                            }
                    } else {
                        Log.i("j", "processLocation->same location")
                        LocationPublisher(tracker.context).processLocation(location.latitude, location.longitude)
                    }
                    // The anchor moves on whether or not the driver moved, so the next interval
                    // counts from this fix.
                    LocationDistanceTracker.cachedLocation = location
                }
            }

            // The second stage has its own anchor and its own interval, so server updates run at a
            // different rate from the listener reports above.
            if (location.time - LocationDistanceTracker.pendingLocation!!.time >= tracker.staleIntervalMillis) {
                if (LocationDistanceTracker.pendingLocation != null && location.time - LocationDistanceTracker.pendingLocation!!.time < tracker.minIntervalMillis && !(tracker.locationDistanceThreshold > 0 && location.distanceTo(LocationDistanceTracker.pendingLocation!!) >= tracker.locationDistanceThreshold)) {
                    Log.i("j", "location ignored")
                } else {
                    val distance = location.distanceTo(LocationDistanceTracker.pendingLocation!!).toDouble()
                    val previousLocation = LocationDistanceTracker.pendingLocation

                    if (previousLocation != null && location !== previousLocation && distance > 0) {
                        tracker.listener

                        LocationPublisher(tracker.context)
                            .apply {
                                if (LocationDistanceTracker.pendingLocation != null) {
                                    tracker.context
                                    // The pattern gives at most seven decimals. Under a locale
                                    // with a decimal comma, 1234 m gives "1,234", which the
                                    // replace below turns into "1.234".
                                    val format: NumberFormat =
                                        DecimalFormat("#.#######")
                                    // Inside apply, sessionManager, database, apiService and this
                                    // belong to the LocationPublisher receiver, not to the
                                    // tracker.
                                    val tripStatus = sessionManager.tripStatus
                                    // Stays 0.0 unless the trip status is "Begin Trip", which is
                                    // the only case where it is sent.
                                    var inKm = 0.0
                                    if (tripStatus != null && tripStatus == "Begin Trip") {
                                        sessionManager.driverStatus = "Online"
                                    }
                                    if (tripStatus != null && tripStatus == "Begin Trip") {
                                        inKm = distance / 1000
                                        // Passing through Float limits the value to single
                                        // precision before it is formatted.
                                        inKm = (inKm.toFloat()).toDouble()


                                        try {
                                            val tmp = format.format(inKm)
                                            val dot: Pattern = Pattern.compile(",")
                                            val inKmWithLocale = dot.matcher(tmp).replaceAll(".")
                                            inKm = inKmWithLocale.toFloat().toDouble()
                                        } catch (e: Exception) {
                                            // If parsing fails, inKm keeps the value it had after
                                            // the metre-to-kilometre division.
                                            e.printStackTrace()
                                        }
                                        // Only steps shorter than tracker.distanceLimit are
                                        // stored. The stored point is the session's saved latitude
                                        // and longitude, not the raw fix, and a null in either
                                        // throws.
                                        if (distance < tracker.distanceLimit){
                                            val userLocationModel = UserLocationModel(java.lang.Double.valueOf(sessionManager.latitude!!),java.lang.Double.valueOf(sessionManager.longitude!!),"")
                                            database.AddUserLocation(userLocationModel)
                                            // The trip screen, where it shows, hears of each stored point (LocationUpdateReceiver).
                                            LocalBroadcastManager.getInstance(tracker.context).sendBroadcast(Intent(RequestAcceptActivity.LOCATION_UPDATE_ACTION)
                                                .putExtra("type", "DataBase").putExtra("Lat", userLocationModel.lat).putExtra("Lng", userLocationModel.lng))
                                        }
                                    }

                                    val driver_ststus = sessionManager.tripStatus
                                    val params = HashMap<String, String>()
                                    params["latitude"] = sessionManager.latitude!!
                                    params["longitude"] = sessionManager.longitude!!
                                    params["user_type"] = sessionManager.type!!
                                    params["car_id"] = sessionManager.vehicle_id!!
                                    // "Begin Trip" sends the kilometres moved in this step, for
                                    // example 1.234 as "1.234000", with the trip id. "CONFIRM
                                    // YOU'VE ARRIVED" sends "0" with the trip id. Any other
                                    // status, or null, sends only the driver status.
                                    if (driver_ststus != null && driver_ststus == "Begin Trip") {
                                        params["total_km"] = String.format(Locale.US, "%.6f", inKm)
                                        params["status"] = "Trip"
                                        params["trip_id"] = sessionManager.tripId!!
                                    } else if (driver_ststus != null && driver_ststus == "CONFIRM YOU'VE ARRIVED") {
                                        params["total_km"] = "0"
                                        params["trip_id"] = sessionManager.tripId!!
                                        params["status"] = "Trip"
                                    } else {
                                        params["status"] = sessionManager.driverStatus!!
                                    }

                                    println("UPDATE FROM UPDATELOCATION")
                                    // The access token is added last. Every !! read in this block
                                    // throws if the session has no value for that field.
                                    params["token"] = sessionManager.accessToken!!
                                    val call = apiService.updateLocation(params)
                                    // The response goes to RequestCallback under
                                    // REQ_UPDATE_ONLINE, with the publisher as its target.
                                    call.enqueue(
                                        RequestCallback(
                                            Enums.REQ_UPDATE_ONLINE,
                                            this
                                        )
                                    )
                                }
                            }
                    } else {
                        // With no movement the server still gets a position update, carrying the
                        // driver status and no trip fields.
                        LocationPublisher(tracker.context).apply {

                            val tripStatus = sessionManager.tripStatus

                            val params = HashMap<String, String>()
                            params["latitude"] = sessionManager.latitude!!
                            params["longitude"] = sessionManager.longitude!!
                            params["user_type"] = sessionManager.type!!
                            params["car_id"] = sessionManager.vehicle_id!!

                            if (tripStatus != null && tripStatus != "Begin Trip" && tripStatus != "CONFIRM YOU'VE ARRIVED") {
                                params["status"] = sessionManager.driverStatus!!
                            } else {
                                params["status"] = sessionManager.driverStatus!!
                            }

                            println("UPDATE FROM UPDATELOCATION")
                            params["token"] = sessionManager.accessToken!!
                            val call = apiService.updateLocation(params)
                            call.enqueue(RequestCallback(Enums.REQ_UPDATE_ONLINE, this))

                            Log.i("j", "updateLocationToServer-> same location")

                        }
                    }

                    // pendingLocation moves on after either branch, which resets the stale
                    // interval.
                    LocationDistanceTracker.pendingLocation = location
                }
            }

            // This equals check is null-safe, so a null trip status skips this stage.
            if (tracker.sessionManager.tripStatus.equals("Begin Trip", ignoreCase = true)) {
                try {
                    // lastLocation is seeded here but never moved on in this file. Whatever
                    // trackLocationDistance throws is printed, and the loop goes on to the next
                    // fix.
                    if (LocationDistanceTracker.lastLocation != null && location.time - LocationDistanceTracker.lastLocation!!.time >= tracker.maxIntervalMillis) {
                        tracker.trackLocationDistance(location)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }
}
