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

    // ---- Home: device, status, profile, default vehicle, heat map ----

    @GET("update_device")
    fun updateDevice(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    @GET("check_status")
    fun updateCheckStatus(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    @GET("get_driver_profile")
    fun getDriverProfile(@Query("token") token: String): Call<ResponseBody>

    /** Makes vehicle_id the vehicle the driver takes trips with. */
    @GET("update_default_vehicle")
    fun updateDefaultVehicle(@Query("vehicle_id") vehicleId: String, @Query("token") token: String): Call<ResponseBody>

    /** Where riders asked for trips lately: a list of points for the heat map. */
    @GET("heat_map")
    fun heatMap(@Query("token") token: String, @Query("timezone") timezone: String): Call<ResponseBody>
}
