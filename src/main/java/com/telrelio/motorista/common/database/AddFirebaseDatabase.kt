package com.telrelio.motorista.common.database

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.firebase_keys.FirebaseDbKeys
import com.telrelio.motorista.trips.RequestAcceptActivity
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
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
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.real_time_db))
            .child(FirebaseDbKeys.LIVE_TRACKING_NODE).child(tripId).setValue(null)
    }

    /** Removes the finished trip's own node (`<real_time_db>/<tripId>`). */
    fun removeNodesAfterCompletedTrip(context: Context) {
        val tripId = sessionManager.tripId ?: return
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.real_time_db))
            .child(tripId).setValue(null)
    }

    /** Writes the trip's route (an encoded polyline) where the rider's app draws it (`<real_time_db>/<tripId>/polyline`). */
    fun UpdatePolyLinePoints(polyline: String, activity: RequestAcceptActivity) {
        val tripId = sessionManager.tripId ?: return
        FirebaseDatabase.getInstance().getReference(activity.getString(R.string.real_time_db))
            .child(tripId).child("polyline").setValue(polyline)
        activity.firebaseUpdated = true
    }
}
