package com.telrelio.motorista.home.interfaces

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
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

    // ---- Trips ----

    /** The driver takes the rider's request request_id; answers with the trip's details. */
    @GET("accept_request")
    fun acceptRequest(@Query("user_type") type: String, @Query("request_id") requestId: String, @Query("status") status: String, @Query("token") token: String, @Query("timezone") timezone: String): Call<ResponseBody>

    /** Arrived at the pickup (trip_id, token); answers with the trip's details. */
    @GET("arive_now")
    fun ariveNow(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    /** The rider is on board (trip_id, begin_latitude, begin_longitude, token). */
    @GET("begin_trip")
    fun beginTrip(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    /** The trip ends (trip_id, end_latitude, end_longitude, total_km, driver_extra_fee, ...), with the route's map image. */
    @POST("end_trip")
    fun endTrip(@Body body: RequestBody, @QueryMap params: HashMap<String, String>): Call<ResponseBody>

    @GET("cancel_reasons")
    fun getCancelReasons(@Query("user_type") type: String, @Query("token") token: String): Call<ResponseBody>

    @GET("cancel_trip")
    fun cancelTrip(@Query("user_type") type: String, @Query("cancel_reason_id") reasonId: String, @Query("cancel_comments") reason: String, @Query("trip_id") tripId: String, @Query("token") token: String): Call<ResponseBody>

    /** The reasons the driver can give for an extra fee. */
    @GET("toll_reasons")
    fun getToll_reasons(@Query("token") token: String): Call<ResponseBody>

    @GET("get_invoice")
    fun getInvoice(@Query("trip_id") tripId: String, @Query("user_type") type: String, @Query("token") token: String): Call<ResponseBody>

    /** The driver rates the rider of trip_id. */
    @GET("rider_feedback")
    fun riderFeedback(@Query("trip_id") tripId: String, @Query("rating") rating: String, @Query("rating_comments") comments: String, @Query("token") token: String): Call<ResponseBody>

    // ---- Profile, settings, referral, support ----

    @GET("get_profile")
    fun getProfileDetails(@Query("token") token: String): Call<ResponseBody>

    @GET("update_profile")
    fun updateProfile(@QueryMap hashMap: HashMap<String, String>): Call<ResponseBody>

    @GET("currency_list")
    fun getCurrency(@Query("token") token: String): Call<ResponseBody>

    @GET("update_currency")
    fun updateCurrency(@Query("currency_code") currencyCode: String, @Query("token") token: String): Call<ResponseBody>

    @GET("language")
    fun language(@Query("language") language: String, @Query("token") token: String): Call<ResponseBody>

    @GET("logout")
    fun logout(@Query("user_type") type: String, @Query("token") token: String): Call<ResponseBody>

    @GET("delete_account")
    fun deleteAccount(@Query("token") token: String): Call<ResponseBody>

    @GET("get_referral_details")
    fun getReferralDetails(@Query("token") token: String): Call<ResponseBody>

    @GET("support_list")
    fun getSupportList(@Query("token") token: String): Call<ResponseBody>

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

    /** The driver's wallet balance. */
    @GET("wallet_amount")
    fun getWalletAmount(@Query("token") token: String): Call<ResponseBody>

    /** One page of the driver's wallet transactions. */
    @GET("payment_history")
    fun getPaymentHistory(@Query("token") token: String, @Query("page") page: Int): Call<ResponseBody>

    /** The payment methods the driver may choose. */
    @GET("get_payment_list")
    fun getPaymentMethodlist(@Query("token") token: String): Call<ResponseBody>

    /** Sets up a card with the payment provider; the card number goes in the form body, never in the address. */
    @FormUrlEncoded
    @POST("add_card_details")
    fun addCard(@Query("token") token: String, @Field("card_number") cardNumber: String): Call<ResponseBody>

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

    /** Signs a driver in by phone and password; answers with the session token, the driver status and the car details. */
    @GET("login")
    fun login(@Query("mobile_number") mobileNumber: String, @Query("user_type") userType: String, @Query("country_code") countryCode: String, @Query("password") password: String, @Query("device_id") deviceId: String, @Query("device_type") deviceType: String, @Query("language") language: String): Call<ResponseBody>

    /** Checks a number: with forgotpassword "1" it must belong to a driver, else it must be free; the backend then texts a code to it. */
    @GET("numbervalidation")
    fun numberValidation(@Query("user_type") userType: String, @Query("mobile_number") mobileNumber: String, @Query("country_code") countryCode: String, @Query("forgotpassword") forgotPassword: String, @Query("language") language: String): Call<ResponseBody>

    /** Checks the code texted to a number; a known number's driver is signed in by the answer. */
    @GET("otp_verification")
    fun otpVerification(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    /** Creates a driver account and signs it in. */
    @GET("register")
    fun registerOtp(@Query("user_type") userType: String, @Query("mobile_number") mobileNumber: String, @Query("country_code") countryCode: String, @Query("first_name") firstName: String, @Query("last_name") lastName: String, @Query("email_id") email: String, @Query("password") password: String, @Query("city") city: String, @Query("device_id") deviceId: String, @Query("device_type") deviceType: String, @Query("language") language: String, @Query("referral_code") referralCode: String, @Query("auth_type") authType: String, @Query("auth_id") authId: String, @Query("gender") gender: String): Call<ResponseBody>

    /** Sets a new password for the driver user_id. */
    @GET("forgotpassword")
    fun forgotpassword(@Query("user_id") userId: String, @Query("user_type") userType: String, @Query("email_id") email: String, @Query("password") password: String, @Query("device_type") deviceType: String, @Query("device_id") deviceId: String, @Query("language") language: String): Call<ResponseBody>

    /** Hands the backend the device's push token for the signed-in driver. */
    @GET("update_device")
    fun updateDevice(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    /** Uploads the profile photo of the driver named by token (or of the one registering, by mobile_number). */
    @POST("upload_profile_image")
    fun uploadProfileImage(@Body body: RequestBody, @Query("token") token: String): Call<ResponseBody>

    // ---- Home: device, status, profile, default vehicle, heat map ----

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
    /** What the add-vehicle form offers, with the driver's vehicles and documents and the driver status. */
    @GET("vehicle_details")
    fun getVehicleDetails(@Query("token") token: String): Call<ResponseBody>

    // ---- Scheduled trips ----

    /** Starts the scheduled trip trip_id now: it becomes the driver's trip, answered like an accepted request. */
    @GET("start_schedule_trip")
    fun startScheduleTrip(@Query("token") token: String, @Query("trip_id") tripId: String): Call<ResponseBody>

    /** Cancels the scheduled trip trip_id before it starts. */
    @GET("cancel_schedule_trip")
    fun cancelScheduleTrip(@Query("token") token: String, @Query("trip_id") tripId: String): Call<ResponseBody>
}
