package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The driver's pay statements, one per week, as the server sends them a page at a time.
 */
class WeeklyTripStatement {

    /**
     * A pay week: date identifies the week for its details, week is the label shown (its first and last day),
     * driverEarnings the week's total.
     */
    class Statement {
        @SerializedName("date")
        var date: String? = null

        @SerializedName("week")
        var week: String? = null

        @SerializedName("driver_earnings")
        var driverEarnings: String? = null
    }
}
