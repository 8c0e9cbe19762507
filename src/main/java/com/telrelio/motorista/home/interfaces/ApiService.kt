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

    /** The driver's payout methods (payout_list), each with its saved details, and the payout address. */
    @GET("payout_list")
    fun getPayoutDetails(@Query("token") token: String): Call<ResponseBody>

    @GET("update_payout_address")
    fun updatePayoutAddress(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    /** A bank account with a photo of the holder's document (multipart). */
    @POST("upload_payout_bank")
    fun uploadPayoutBank(@Body body: RequestBody): Call<ResponseBody>

    @GET("payout_country_list")
    fun getPayoutCountries(@Query("token") token: String): Call<ResponseBody>
}
