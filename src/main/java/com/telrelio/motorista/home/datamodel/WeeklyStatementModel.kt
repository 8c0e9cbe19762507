package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One pay week as the server sends it: a row per day of the week with what the driver earned that day.
 */
class WeeklyStatementModel {

    /**
     * A day of the pay week. date is year-month-day text; driverEarnings is the amount as the server formats it.
     */
    class Statement {
        @SerializedName("date")
        var date: String? = null

        @SerializedName("driver_earnings")
        var driverEarnings: String? = null
    }
}
