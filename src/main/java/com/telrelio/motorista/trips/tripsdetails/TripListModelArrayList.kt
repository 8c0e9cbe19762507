package com.telrelio.motorista.trips.tripsdetails

import com.google.gson.annotations.SerializedName

/**
 * One trip of the driver's trip list. An instance made with no values stands for the list's loading footer.
 */
class TripListModelArrayList {
    @SerializedName("trip_id")
    var tripId: String? = null

    @SerializedName("car_type")
    var carType: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("driver_earnings")
    var driverEarnings: String? = null

    @SerializedName("pickup")
    var pickup: String? = null

    @SerializedName("drop")
    var drop: String? = null

    @SerializedName("map_image")
    var mapImage: String? = null

    @SerializedName("is_pool")
    var isPool: Boolean? = null

    @SerializedName("seats")
    var seats: Int = 0

    /** When a scheduled trip is to start (day-month-year hour:minute). */
    @SerializedName("schedule_time")
    var scheduleTime: String? = null
}
