package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One day of earnings as the server sends it, a page of trips at a time.
 */
class DailyStatement {

    /**
     * A trip of the day: its id (opens the trip's details), the time it ran and what the driver earned on it.
     */
    class Statement {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("time")
        var time: String? = null

        @SerializedName("driver_earning")
        var driver_earning: String? = null
    }
}
