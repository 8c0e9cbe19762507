package com.telrelio.motorista.home.interfaces

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend's endpoints that the app calls. Every answer comes back raw and is read by RequestCallback.
 */
interface ApiService {
    @GET("check_version")
    fun checkVersion(@Query("version") version: String, @Query("user_type") userType: String, @Query("device_type") deviceType: String): Call<ResponseBody>

    @GET("updatelocation")
    fun updateLocation(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    /** Adds a vehicle, or updates the one named by vehicle_id; answers with the driver's whole vehicle list. */
    @GET("add_vehicle")
    fun addVehicle(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    @GET("subscription_list")
    fun getSubscriptionList(@Query("token") token: String): Call<ResponseBody>

    @GET("update_payout_preference")
    fun UpdatePayoutDetails(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    /** Removes the driver's vehicle vehicle_id. */
    @GET("delete_vehicle")
    fun deleteVehicle(@Query("token") token: String, @Query("vehicle_id") vehicleId: String): Call<ResponseBody>

    @POST("upload_document")
    fun updateDocument(@Body body: RequestBody, @Query("token") token: String): Call<ResponseBody>

    /** Records that the driver collected the cash fare of trip trip_id. */
    @GET("cash_collected")
    fun cashCollected(@Query("trip_id") tripId: String, @Query("token") token: String): Call<ResponseBody>

    /** The driver's past trips, a page at a time (page 1 first), newest first. */
    @GET("driver_trips")
    fun getPastTrips(@Query("token") token: String, @Query("page") page: Int): Call<ResponseBody>

    /** The driver's scheduled trips that are still to run, a page at a time. */
    @GET("upcoming_trips")
    fun getUpcomingTrips(@Query("token") token: String, @Query("page") page: Int): Call<ResponseBody>

    /** One trip of the driver: addresses, times, distance, duration, fare rows, route image. */
    @GET("trip_details")
    fun getTripDetails(@Query("token") token: String, @Query("trip_id") tripId: String): Call<ResponseBody>

    /** The driver's pay weeks with their totals, a page at a time, newest first. */
    @GET("weekly_trip_statement")
    fun getWeeklyTripStatement(@Query("token") token: String, @Query("page") page: Int): Call<ResponseBody>

    /** What the driver earned on each day of the week of date (year-month-day). */
    @GET("weekly_statement")
    fun getWeeklyStatement(@Query("token") token: String, @Query("date") date: String): Call<ResponseBody>

    /** The trips of the day date (year-month-day) with what each earned, a page at a time. */
    @GET("daily_statement")
    fun getDailyStatement(@Query("token") token: String, @Query("date") date: String, @Query("page") page: Int): Call<ResponseBody>

    /** The driver's rating: average, rated trips, five-star trips, all trips. */
    @GET("driver_rating")
    fun getDriverRating(@Query("token") token: String): Call<ResponseBody>

    /** The riders' ratings of the driver with their comments, a page at a time. */
    @GET("rider_feedback_list")
    fun getRiderFeedback(@Query("token") token: String, @Query("page") page: Int): Call<ResponseBody>
}
