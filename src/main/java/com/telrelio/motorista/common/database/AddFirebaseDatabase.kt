package com.telrelio.motorista.common.database

import android.content.Context
import com.firebase.geofire.GeoFire
import com.google.firebase.database.FirebaseDatabase
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.firebase_keys.FirebaseDbKeys
import com.telrelio.motorista.trips.RequestAcceptActivity
import javax.inject.Inject

/**
 * Removes the driver's nodes from the realtime database: the GeoFire entry that riders find them by, and a
 * finished trip's nodes.
 */
class AddFirebaseDatabase {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    /** Removes the finished trip's live position (`<real_time_db>/live_tracking/<tripId>`). */
    fun removeLiveTrackingNodesAfterCompletedTrip(context: Context) {
        val tripId = sessionManager.tripId ?: return
        if (tripId.isEmpty()) return
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.real_time_db))
            .child(FirebaseDbKeys.LIVE_TRACKING_NODE).child(tripId).setValue(null)
    }

    /** Removes the finished trip's own node (`<real_time_db>/<tripId>`). */
    fun removeNodesAfterCompletedTrip(context: Context) {
        val tripId = sessionManager.tripId ?: return
        if (tripId.isEmpty()) return
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.real_time_db))
            .child(tripId).setValue(null)
    }

    /** Takes the driver off the GeoFire node (`<real_time_db>/<GEOFIRE>/<userId>`), so no rider finds them. */
    fun removeDriverFromGeofire(context: Context) {
        val userId = sessionManager.userId ?: return
        if (userId.isEmpty()) return
        GeoFire(FirebaseDatabase.getInstance().reference.child(context.getString(R.string.real_time_db))
            .child(FirebaseDbKeys.GEOFIRE)).removeLocation(userId)
    }

    /** Writes the trip's route (an encoded polyline) where the rider's app draws it (`<real_time_db>/<tripId>/polyline`). */
    fun UpdatePolyLinePoints(polyline: String, activity: RequestAcceptActivity) {
        val tripId = sessionManager.tripId ?: return
        FirebaseDatabase.getInstance().getReference(activity.getString(R.string.real_time_db))
            .child(tripId).child("polyline").setValue(polyline)
        activity.firebaseUpdated = true
    }
}
