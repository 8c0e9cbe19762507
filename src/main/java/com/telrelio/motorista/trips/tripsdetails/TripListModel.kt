/*
 * Gson-mapped response for one page of the trip list, with status fields, the current page, the
 * total page count and that page's trips in data.
 */
package com.telrelio.motorista.trips.tripsdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripListModel{

    @SerializedName("status_code")
    @Expose
    var statusCode: String = ""

    @SerializedName("current_page")
    @Expose
    var currentPage: Int =0

    @SerializedName("total_pages")
    @Expose
    var totalPages: Int = 0

    @SerializedName("status_message")
    @Expose
    var statusMessage: String = ""

    @SerializedName("data")
    @Expose
    var data: ArrayList<TripListModelArrayList> = ArrayList()
}
