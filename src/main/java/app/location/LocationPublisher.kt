/*
 * Publishes the driver's position to Firebase Realtime Database under the node named by the
 * real_time_db resource. It writes to GeoFire for online drivers, and to the live tracking node
 * for each pool id and for the current trip. The init block injects dependencies before the
 * property initializers below it run, so sessionManager is ready for every method. processLocation
 * drops repeated coordinates and starts the trip listener once. That listener detaches itself when
 * the trip status is neither Begin Trip nor arrived.
 */
package app.location

import android.content.Context
import android.location.Location
import android.util.Log
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.home.datamodel.firebase_keys.FirebaseDbKeys
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.map.DriverLocation
import javax.inject.Inject
import listeners.ResponseListener

class LocationPublisher(context: Context) : ResponseListener {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    val database: Sqlite = Sqlite(context)

    /**
     * All live tracking writes go beneath this child.
     */
    private val rootReference = FirebaseDatabase.getInstance().getReference(
        context.getString(R.string.real_time_db)
    )

    /**
     * Null until startTripTracking runs; processLocation checks it so the listener is attached
     * once.
     */
    private var tripListener: ValueEventListener? = null

    /**
     * Publishes only when every check passes: the CommonKeys.driverInActive flag is 1, distance is
     * above 15, the user id is non-empty, the status is Online in any case, and the driver is
     * either on a pool trip or has no trip. For example, isTrip true with isPool false publishes
     * nothing.
     */
    fun publishGeoLocation(location: Location, distance: Double, context: Context) {
        val userId  = sessionManager.userId
        if (CommonKeys.driverInActive == 1) {
            if (distance > 15) {
                if (userId != null && !userId.equals("", ignoreCase = false)
                    && sessionManager.driverStatus.equals("Online", ignoreCase = true)
                ) {
                    if (sessionManager.isPool && sessionManager.isTrip
                        || !sessionManager.isTrip
                    ) {
                        // Points at the same GEOFIRE path under the real-time node; the completion
                        // callback ignores the result.
                        val geo = GeoFire(FirebaseDatabase.getInstance().reference.child(
                            context.getString(R.string.real_time_db))
                                .child(FirebaseDbKeys.GEOFIRE))
                        geo.setLocation(
                            sessionManager.userId,
                            GeoLocation(location.latitude, location.longitude)
                        ) { _, _ -> }
                    }
                }
            }
        }
    }

    /**
     * Both start at 0.0, so a first call at exactly 0,0 is treated as a repeat.
     */
    private var lastLatitude: Double = 0.0
    private var lastLongitude: Double = 0.0

    fun processLocation(latitude: Double, longitude: Double) {
        try {
            // Exact Double comparison, so any tiny change counts as a new position.
            if (lastLatitude == latitude && lastLongitude == longitude) {
                Log.i(
                    "UPDATE_LOCATION",
                    "processLocation->same location"
                )
            } else {
                Log.i("UPDATE_LOCATION", "location nil")
                Log.i("UPDATE_LOCATION", "location nil")
                lastLatitude = latitude
                lastLongitude = longitude
                val driverLocation = DriverLocation(
                    latitude.toString(), longitude.toString()
                )
                // Example: "12, 15," splits to 12, 15 and an empty entry; writes go to 12 and 15
                // only. A null poolIds throws here, and the catch below logs it, so nothing after
                // this line runs.
                val poolIds: List<String> = sessionManager!!.poolIds!!.split(",").map { it.trim() }
                for (i in 0 until poolIds.size) {
                    if (poolIds[i] != "") {
                        rootReference.child(FirebaseDbKeys.LIVE_TRACKING_NODE).child(poolIds[i])
                            .setValue(driverLocation)
                    }
                }
                // startTripTracking needs a non-null tripId; otherwise it throws, and the
                // exception is caught below.
                if (tripListener == null) {
                    startTripTracking()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes only while a trip is active, keyed by tripId; a null tripId skips the write.
     */
    fun publishTripLocation(location: Location, context: Context) {
        val driverLocation =
            DriverLocation(location.latitude.toString(), location.longitude.toString())
        if (sessionManager!!.isTrip) {
            sessionManager.tripId?.apply {
                rootReference.child(FirebaseDbKeys.LIVE_TRACKING_NODE).child(this!!)
                    .setValue(driverLocation)
            }
        }

    }

    /**
     * On each data change the listener reads tripStatus and removes itself once the status is
     * neither Begin Trip nor arrived. A null status leaves it attached, and cancellation is
     * ignored.
     */
    fun startTripTracking() {
        val tripReference = rootReference.child(FirebaseDbKeys.LIVE_TRACKING_NODE)
            .child(sessionManager.tripId!!)
        tripListener = tripReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                sessionManager.tripStatus?.let {
                    if (!it.equals("Begin Trip", ignoreCase = true)
                        && !it.equals("arrived", ignoreCase = true)
                    ) {
                        if(tripListener != null) {
                            tripReference.removeEventListener(
                                tripListener!!
                            )
                        }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }

        })
    }

    /**
     * The current and plain latitude/longitude keys receive the same string values.
     */
    fun storeCurrentLocation(location: Location) {
        sessionManager.currentLatitude = location.latitude!!.toString()
        sessionManager.latitude = location.latitude!!.toString()
        sessionManager.currentLongitude = location.longitude!!.toString()
        sessionManager.longitude = location.longitude!!.toString()
    }


    override fun onSuccess(body: JsonResponse, selected_date: String) {

    }

    override fun onFailure(body: JsonResponse, selected_date: String) {

    }


}
