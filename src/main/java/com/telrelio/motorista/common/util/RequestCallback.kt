package com.telrelio.motorista.common.util

import android.content.Context
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONObject
import javax.inject.Inject


/**
 * Retrofit callback of every backend call: wraps the answer in a JsonResponse (online, success, message, raw
 * body, the screen's request code) and hands it to the screen's ResponseListener.
 */
class RequestCallback(private val requestCode: Int, private val listener: ResponseListener) : Callback<ResponseBody> {
    @Inject
    lateinit var jsonResp: JsonResponse

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    /** For a screen that makes one kind of call and needs no request code. */
    constructor(listener: ResponseListener) : this(0, listener)

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()?.string() ?: response.errorBody()?.string() ?: ""
        val result = JsonResponse()
        result.isOnline = true
        result.requestCode = requestCode
        result.strResponse = body
        try {
            val json = JSONObject(body)
            result.statusMsg = json.optString("status_message")
            result.isSuccess = response.isSuccessful && json.optString("status_code") == "1"
        } catch (e: Exception) {
            result.statusMsg = response.message()
            result.isSuccess = false
        }
        if (result.isSuccess) listener.onSuccess(result, body) else listener.onFailure(result, body)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val result = JsonResponse()
        result.isOnline = false
        result.requestCode = requestCode
        result.statusMsg = t.message ?: ""
        listener.onFailure(result, "")
    }
}
