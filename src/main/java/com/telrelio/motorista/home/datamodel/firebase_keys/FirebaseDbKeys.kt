package com.telrelio.motorista.home.datamodel.firebase_keys

/**
 * Names of the nodes under the app's root in the realtime database.
 */
object FirebaseDbKeys {
    /** Drivers' positions as GeoFire keeps them, one entry per driver id. */
    const val GEOFIRE = "GeoFire"

    /** Live driver positions, one entry per trip id or pool trip id. */
    const val LIVE_TRACKING_NODE = "live_tracking"
}
