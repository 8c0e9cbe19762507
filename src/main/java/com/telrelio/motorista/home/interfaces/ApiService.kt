package com.telrelio.motorista.home.interfaces

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's endpoints that the app calls. Every answer comes back raw and is read by RequestCallback.
 */
interface ApiService {
    @GET("check_version")
    fun checkVersion(@Query("version") version: String, @Query("user_type") userType: String, @Query("device_type") deviceType: String): Call<ResponseBody>

    @POST("upload_document")
    fun updateDocument(@Body body: RequestBody, @Query("token") token: String): Call<ResponseBody>
}
