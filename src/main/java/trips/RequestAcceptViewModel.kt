package trips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * The trip screen's calls to the backend (arrive, begin, end, the extra-fee reasons): each answer, success or
 * failure, is posted to [response], which the screen observes (TripRequestCallback).
 */
class RequestAcceptViewModel : ViewModel(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    val response = MutableLiveData<JsonResponse>()

    init {
        AppController.appComponent.inject(this)
    }

    private fun tripParams(): HashMap<String, String> =
        hashMapOf("trip_id" to (sessionManager.tripId ?: ""), "token" to (sessionManager.accessToken ?: ""))

    fun arriveNow() {
        apiService.ariveNow(tripParams()).enqueue(RequestCallback(Enums.REQ_ARRIVE_NOW, this))
    }

    fun beginTrip(latitude: String, longitude: String) {
        val params = tripParams()
        params["begin_latitude"] = latitude
        params["begin_longitude"] = longitude
        apiService.beginTrip(params).enqueue(RequestCallback(Enums.REQ_BEGIN_TRIP, this))
    }

    /** Ends the trip with what was measured and the extra fee; body carries the route's map image when there is one. */
    fun endTrip(body: MultipartBody, params: HashMap<String, String>) {
        params.putAll(tripParams())
        apiService.endTrip(body, params).enqueue(RequestCallback(Enums.REQ_END_TRIP, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        response.value = jsonResp
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        response.value = jsonResp
    }
}
