package com.telrelio.motorista.trips

import android.app.ProgressDialog
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.driver.ui.DialogClickListener
import app.otp.OtpCountDownTimer
import app.staticmap.MediaCompletionListener
import app.staticmap.PlaybackTimerTask
import app.staticmap.PreDrawListener
import app.staticmap.RequestReceiveClickListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityRequestReceiveBinding
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import io.github.krtkush.lineartimer.LinearTimer
import listeners.ResponseListener
import org.json.JSONObject
import timer.TimerController
import java.util.Timer
import javax.inject.Inject
import kotlin.reflect.KProperty

/**
 * The incoming trip request, opened by a trip-request push: the pickup, how far it is, a countdown ring that
 * rings until the request times out; a tap on the ring accepts the trip (RequestReceiveClickListener), Decline
 * goes home, and when the time is up the request is gone and the driver goes home.
 */
class RequestReceiveActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivityRequestReceiveBinding
    lateinit var dialog: AlertDialog
    lateinit var pDialog: ProgressDialog

    /** Set once the request can no longer be answered (timed out or refused by the backend). */
    var isDismissed = false
    var isOnline = false
    var req_id = ""

    /** Stops the ringtone when the request times out. */
    var locManager: Timer? = null
    var mediaPlayer: MediaPlayer? = null
    private lateinit var timer: LinearTimer
    private var countDown: OtpCountDownTimer? = null

    fun linearTimer(): LinearTimer = timer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = ActivityRequestReceiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = commonMethods.getAlertDialog(this)
        isOnline = commonMethods.isOnline(this)

        val request = JSONObject(sessionManager.pushJson).getJSONObject("custom").getJSONObject("ride_request")
        req_id = request.getString("request_id")
        binding.tvPickupAddress.text = request.optString("pickup_location")
        binding.tvPickupTime.text = getString(R.string.min_away, request.optString("min_time"))
        binding.tvCarType.text = request.optString("car_type")
        val millis = request.optLong("seconds", 40) * 1000

        timer = LinearTimer.Builder().linearTimerView(binding.seeklineartimer).duration(millis).build()
        timer.startTimer()
        ring(millis)
        TimerController.status = 1
        countDown = OtpCountDownTimer(millis, 1000).also {
            it.activity = this
            it.start()
        }
        // The rounded panel takes the countdown ring's size once it is measured.
        binding.seeklineartimer.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, 0))
        binding.contentPanel.setOnClickListener(RequestReceiveClickListener(this, 0))
        binding.btnDecline.setOnClickListener(RequestReceiveClickListener(this, 1))
    }

    /** Rings with the device's ringtone until the request times out. */
    private fun ring(millis: Long) {
        try {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
                setDataSource(this@RequestReceiveActivity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                setOnCompletionListener(MediaCompletionListener())
                prepare()
                start()
            }
            locManager = Timer().apply { schedule(PlaybackTimerTask(mediaPlayer, 0), millis) }
        } catch (e: Exception) {
            // A device without a ringtone shows the request silently.
            e.printStackTrace()
            mediaPlayer = null
        }
    }

    /** The countdown's tick: the seconds left; at 0 the request is gone. */
    fun updateCountdown(millisUntilFinished: Long) {
        binding.tvCountdown.text = ((millisUntilFinished + 999) / 1000).toString()
        if (millisUntilFinished == 0L && !isDismissed) {
            isDismissed = true
            timer.stopAnimation()
            goHome(getString(R.string.request_expired))
        }
    }

    /** Shows why the request is over; OK goes home (DialogClickListener 5). */
    private fun goHome(message: String) {
        AlertDialog.Builder(this).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok, DialogClickListener(this, 5)).show()
    }

    /** The trip is the driver's: on to the trip screen with its details. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        TimerController.status = 2
        countDown?.cancel()
        pDialog.dismiss()
        val tripDetails = gson.fromJson(data, TripDetailsModel::class.java)
        sessionManager.tripId = tripDetails.tripId
        sessionManager.tripStatus = tripDetails.riderDetails[0].status
        sessionManager.setTrip(true)
        sessionManager.setDriverAndRiderAbleToChat(true)
        startActivity(Intent(this, RequestAcceptActivity::class.java).putExtra("tripDetails", tripDetails))
        finish()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        TimerController.status = 2
        countDown?.cancel()
        pDialog.dismiss()
        isDismissed = true
        goHome(jsonResp.statusMsg)
    }

    override fun onDestroy() {
        countDown?.cancel()
        locManager?.cancel()
        super.onDestroy()
    }

    companion object {
        /** The screen's delegated properties, as the ringtone's completion listener reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RequestReceiveActivity::binding)
    }
}
