package com.telrelio.motorista.trips

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.view.ViewGroup
import android.animation.ValueAnimator
import android.location.Location
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.staticmap.LocationSettingsCallback
import app.staticmap.LocationUpdateReceiver
import app.staticmap.RouteDirectionsTask
import app.staticmap.resumeDistance
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.Priority
import listener.ImageListener
import okhttp3.RequestBody
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.RiderDetailsAdapter
import app.databinding.TripDetailsBinding2
import app.earnings.ActionClickListener
import app.staticmap.BottomSheetListener
import app.staticmap.MarkerAnimationListener
import app.staticmap.acceptRequestRoute
import app.staticmap.routeUpdate
import app.staticmap.ExtraFeeClickListener
import app.staticmap.PlaybackTimerTask
import app.staticmap.RequestAcceptClickHandler
import app.staticmap.TripRequestCallback
import app.staticmap.VehicleSelectionClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.LatLngInterpolator
import com.telrelio.motorista.google.direction.DirectionDataModel
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.datamodel.Toll_reasons
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import okhttp3.MultipartBody
import trips.RequestAcceptViewModel
import java.util.Timer
import javax.inject.Inject

/**
 * The trip screen, from the accepted request to the end of the trip: the rider and their pickup or drop, the
 * navigation to it, the chat and the rider's profile, and the swipe button that takes each step (arrived, begin,
 * end with an optional extra fee). The backend's answers come back through the view model to TripRequestCallback.
 */
class RequestAcceptActivity : CommonActivity(), OnMapReadyCallback, ImageListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var dbHelper: Sqlite

    /** The trip screen's views (swipe button, riders list...). */
    lateinit var binding: TripDetailsBinding2
    lateinit var dialog: AlertDialog
    lateinit var requestAcceptViewModel: RequestAcceptViewModel
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Refreshes the route every minute while the screen is shown (PlaybackTimerTask). */
    private val routeTimer = Timer()

    /** The trip as the backend last sent it, and the rider of it that the screen shows. */
    lateinit var tripDetails: TripDetailsModel
    var currentRiderPosition = 0

    /** The map, once it is ready, and the route drawn on it: its points, the ends of its steps, its time and length. */
    var googleMap: GoogleMap? = null
    var directionDataModel: DirectionDataModel? = null
    val polylinePoints = ArrayList<LatLng>()
    val stepPoints = ArrayList<LatLng>()
    var totalDuration = ""
    var routeDistance = ""
    var polyline: Polyline? = null
    private var carMarker: Marker? = null

    /** Set once the route is written where the rider's app reads it. */
    var firebaseUpdated = false

    /** The extra-fee reasons the server offers, once asked for. */
    var tollReasons: Toll_reasons? = null

    /** The chosen extra-fee reason: its name is shown here, its id kept ("" while none is picked). */
    var extraFeeReasonEditText: TextView? = null
    var extraFeeReasonId = ""

    /** Shown only for reason "1", where the driver types the reason. */
    var otherReasonContainer: View? = null
    var otherReasonEditText: EditText? = null

    /** Title and dialog of the reason picker, kept so that a pick can retitle and close it. */
    var tvReasonHeader: TextView? = null
    var reasonDialog: android.app.AlertDialog? = null

    /** The extra fee the driver asks for at the end of the trip, and why. */
    var extraFeeAmount = ""
    var extraFeeReason = ""

    /** Shared trip: the rider picked in the riders list, and what the screen shows for that rider. */
    var selectedPosition = 0
    var isRiderChanged = false
    val riderItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_accept)
        dbHelper = Sqlite(this)
        dialog = commonMethods.getAlertDialog(this)
        tripDetails = intent.getSerializableExtra("tripDetails") as TripDetailsModel
        requestAcceptViewModel = ViewModelProvider(this)[RequestAcceptViewModel::class.java]
        requestAcceptViewModel.response.observe(this, TripRequestCallback(this, requestAcceptViewModel.response))

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.footerLayout)
        mBottomSheetBehavior.addBottomSheetCallback(BottomSheetListener(this, 0))
        binding.contentFrame.setOnClickListener(RequestAcceptClickHandler(this, 0))
        binding.toolbar.back.setOnClickListener(RequestAcceptClickHandler(this, 1))
        binding.tripImage.setOnClickListener(RequestAcceptClickHandler(this, 2))
        binding.startLabel.setOnClickListener(RequestAcceptClickHandler(this, 3))
        binding.actionLabel.setOnClickListener(RequestAcceptClickHandler(this, 4))
        updateTripDetails()
        setupMap()
        setupRiderList()
        showMap()
        routeTimer.schedule(PlaybackTimerTask(this, 1), ROUTE_REFRESH_MILLIS, ROUTE_REFRESH_MILLIS)
    }

    override fun onDestroy() {
        routeTimer.cancel()
        super.onDestroy()
    }

    private fun rider(): RiderDetailsModelList = tripDetails.riderDetails[currentRiderPosition]

    /** Shows the current rider, their pickup (or drop once on board) and the step the swipe button takes next. */
    fun updateTripDetails() {
        val rider = rider()
        sessionManager.tripId = rider.tripId
        // On board, the session says "Begin Trip", as the location code and the resume check read it.
        sessionManager.tripStatus = if (rider.status == "End trip") "Begin Trip" else rider.status
        binding.startLabel.text = rider.name
        RiderDetailsModelList.loadImage(binding.tripImage, rider.profileImage)
        val onBoard = rider.status == "End trip"
        binding.endLabel.text = if (onBoard) rider.drop_location else rider.pickup_location
        binding.mainLayout.visibility = if (rider.payment_method == "Cash") View.VISIBLE else View.GONE
        val step = when (rider.status) {
            "Scheduled" -> getString(R.string.confirm_arrived)
            "Begin trip" -> getString(R.string.begin_trip)
            else -> "End Trip"
        }
        binding.swipeButton.updateText(this, step)
        binding.swipeButton.resetButton()
    }

    /** The map fills the screen behind the trip's panels; it answers with onMapReady. */
    private fun showMap() {
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        (binding.root as ViewGroup).addView(container, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val map = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().add(container.id, map).commitNow()
        map.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setupMap()
    }

    /** Where the driver is, as the device last told the session. */
    fun currentLatLng(): LatLng = LatLng(
        sessionManager.currentLatitude?.toDoubleOrNull() ?: rider().pickup_lat,
        sessionManager.currentLongitude?.toDoubleOrNull() ?: rider().pickup_lng
    )

    /** The map shows the driver's car, the pickup and the drop, and the way to the pickup (or to the drop once on board). */
    fun setupMap() {
        val map = googleMap ?: return
        val rider = rider()
        val pickup = LatLng(rider.pickup_lat, rider.pickup_lng)
        val drop = LatLng(rider.drop_lat, rider.drop_lng)
        map.clear()
        polyline = null
        polylinePoints.clear()
        carMarker = map.addMarker(MarkerOptions().position(currentLatLng()).title(getString(R.string.app_name)))
        map.addMarker(MarkerOptions().position(pickup).title(rider.pickup_location))
        map.addMarker(MarkerOptions().position(drop).title(rider.drop_location))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng(), 14f))
        lifecycleScope.launch { acceptRequestRoute(pickup, drop) }
    }

    /** The route's length in metres. */
    fun setDistance(distance: String) {
        routeDistance = distance
    }

    /** How long until the driver gets where the route goes, and how far it is. */
    fun updateEta(location: Location) {
        val minutes = ((totalDuration.toLongOrNull() ?: 0L) + 59) / 60
        val km = (routeDistance.toDoubleOrNull() ?: 0.0) / 1000
        binding.infoLabel.text = getString(R.string.eta, minutes, km)
    }

    /** The car moves on the map to where the driver is now. */
    fun moveCar(to: LatLng) {
        val marker = carMarker ?: return
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000)
        animator.addUpdateListener(MarkerAnimationListener(arrayOfNulls(1), LatLngInterpolator.LinearFixed(), marker.position, to, marker, marker.rotation, marker.rotation, 0))
        animator.start()
    }

    /** A shared trip lists its riders; tapping one shows that rider. */
    fun setupRiderList() {
        val adapter = RiderDetailsAdapter()
        adapter.riderDetailsModelList = tripDetails.riderDetails
        adapter.activity = this
        binding.rvTrip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTrip.adapter = adapter
        binding.rvTrip.visibility = if (tripDetails.riderDetails.size > 1) View.VISIBLE else View.GONE
    }

    /** The rider is on board: the distance counts from here. */
    fun startTrip() {
        CommonKeys.tripBegin = true
        sessionManager.onlineDistance = 0f
    }

    /** The trip can't go on (the rider cancelled it): OK clears it and goes home. */
    fun showError(message: String) {
        AlertDialog.Builder(this).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok, app.staticmap.RequestAcceptDialogListener(this, 0)).show()
    }

    /** The swipe button's step, named by its label. Ending asks first, with the chance of an extra fee. */
    fun updateTripStatus(status: String) {
        when (status) {
            getString(R.string.confirm_arrived) -> {
                commonMethods.showProgressDialog(this)
                requestAcceptViewModel.arriveNow()
            }
            getString(R.string.begin_trip) -> {
                commonMethods.showProgressDialog(this)
                requestAcceptViewModel.beginTrip(sessionManager.currentLatitude ?: "", sessionManager.currentLongitude ?: "")
            }
            else -> if (!endTripConfirmed) {
                endTripConfirmed = true
                showEndTripDialog()
            } else {
                endTrip()
            }
        }
    }

    /** The trip's road from the pickup to here and its static map come first; onCompressed then ends the trip. */
    private fun endTrip() {
        endTripConfirmed = false
        commonMethods.showProgressDialog(this)
        val end = currentLatLng()
        lifecycleScope.launch { RouteDirectionsTask(this@RequestAcceptActivity, pickuplatlng, end).run() }
    }

    /** The trip's static map, ready to upload (null when it could not be made): the trip ends with it. */
    override fun onCompressed(requestBody: RequestBody?, filePath: String) {
        val body = requestBody as? MultipartBody ?: MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", sessionManager.accessToken ?: "").build()
        val params = hashMapOf(
            "end_latitude" to (sessionManager.currentLatitude ?: ""),
            "end_longitude" to (sessionManager.currentLongitude ?: ""),
            "total_km" to String.format(java.util.Locale.US, "%.2f", totalDistance),
            "driver_extra_fee" to extraFeeAmount,
            "driver_extra_fee_reason" to extraFeeReason
        )
        requestAcceptViewModel.endTrip(body, params)
    }

    /** End the trip now, add an extra fee first, or go on driving. */
    private fun showEndTripDialog() {
        binding.swipeButton.resetButton()
        val view = layoutInflater.inflate(R.layout.end_trip_dialog, null)
        val dialog = Dialog(this)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val askPanel = view.findViewById<ConstraintLayout>(R.id.end_trip_panel)
        val feePanel = view.findViewById<ConstraintLayout>(R.id.extra_fee_panel)
        val amountLayout = view.findViewById<TextInputLayout>(R.id.extra_fee_amount_layout)
        val reasonLayout = view.findViewById<TextInputLayout>(R.id.extra_fee_reason_layout)
        val amount = view.findViewById<EditText>(R.id.extra_fee_amount)
        extraFeeAmount = ""
        extraFeeReason = ""
        extraFeeReasonId = ""
        extraFeeReasonEditText = view.findViewById(R.id.extra_fee_reason)
        otherReasonContainer = view.findViewById(R.id.other_reason_layout)
        otherReasonEditText = view.findViewById(R.id.other_reason)
        extraFeeReasonEditText!!.setOnClickListener(ActionClickListener(9, this, null))
        view.findViewById<View>(R.id.btn_add_extra_fee).setOnClickListener(VehicleSelectionClickListener(this, askPanel, feePanel, 0))
        view.findViewById<View>(R.id.btn_end_trip).setOnClickListener {
            dialog.dismiss()
            binding.swipeButton.updateTripStatus(this, "End Trip")
        }
        view.findViewById<View>(R.id.btn_cancel_end_trip).setOnClickListener(ActionClickListener(8, this, dialog))
        view.findViewById<View>(R.id.btn_submit_extra_fee)
            .setOnClickListener(ExtraFeeClickListener(amountLayout, reasonLayout, amount, this, dialog, 0))
        dialog.show()
    }

    /**
     * Redraw the trip screen for the rider picked in a shared trip's list (ActionClickListener 13).
     */
    fun refreshRiderInfo() {
        currentRiderPosition = selectedPosition
        updateTripDetails()
    }

    fun refreshButtons() {
    }

    /** The route again from where the driver is now (every minute, PlaybackTimerTask). */
    fun refreshRoute() {
        if (googleMap == null) return
        val rider = rider()
        moveCar(currentLatLng())
        lifecycleScope.launch { routeUpdate(currentLatLng(), LatLng(rider.pickup_lat, rider.pickup_lng), LatLng(rider.drop_lat, rider.drop_lng)) }
    }

    fun refreshMap() {
        setupMap()
    }

    companion object {
        /** Set while the driver is asked to confirm ending the trip. */
        @JvmField
        var endTripConfirmed = false

        /** Set once the extra-fee reasons are asked for. */
        @JvmField
        var isTollReasonShown = false

        @JvmField
        var initFlag = false

        const val ROUTE_REFRESH_MILLIS = 60_000L

        /** The static-map service; the host that runs the app sets this system property instead of static_map_url. */
        const val STATIC_MAP_URL_PROPERTY = "motorista.static_map_url"

        /** The broadcast that hands the trip screen the driver's positions (LocationUpdateReceiver). */
        const val LOCATION_UPDATE_ACTION = "locationUpdate"
    }

    /** The rider the driver tapped in the riders list of a shared trip. */
    var selectedRider: RiderDetailsModelList? = null

    fun onRiderSelected(riderDetails: RiderDetailsModelList?) {
        selectedRider = riderDetails
        selectedPosition = tripDetails.riderDetails.indexOf(riderDetails).coerceAtLeast(0)
        refreshRiderInfo()
    }

    // ---- The device's location while the screen shows, the distance across a pause, the trip's static map ----

    private val locationUpdateReceiver = LocationUpdateReceiver(this)

    /** How many positions the location code has stored while this screen showed. */
    var dbUpdateCount = 0

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(locationUpdateReceiver, IntentFilter(LOCATION_UPDATE_ACTION))
        checkLocationSettings()
        lifecycleScope.launch { resumeDistance() }
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationUpdateReceiver)
        super.onPause()
    }

    fun activityContext(): Context = this

    /** Whether the device's location is on; LocationSettingsCallback asks to turn it on where it is off. */
    private fun checkLocationSettings() {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000).build()).build()
        LocationServices.getSettingsClient(this).checkLocationSettings(request).addOnCompleteListener { task ->
            val status = (task.exception as? ApiException)?.status ?: Status.RESULT_SUCCESS
            LocationSettingsCallback(this).onResult(LocationSettingsResult(status, null))
        }
    }

    /** Whole minutes from time2 to time1 (both as the path's points are stamped); 0 when either can't be read. */
    fun calcMinDiff(time1: String, time2: String): Long = try {
        val format = SimpleDateFormat(Sqlite.DATE_FORMAT, java.util.Locale.getDefault())
        (format.parse(time1)!!.time - format.parse(time2)!!.time) / 60_000
    } catch (e: Exception) {
        0
    }

    /** The trip's distances in km: measured on the road as the driver went, plus the gaps filled on resume ... */
    val calculatedDistance: Float
        get() = sessionManager.totalDistance + sessionManager.onlineDistance

    /** ... summed from fix to fix ... */
    val distanceCalculatedEvery10Sec: Float
        get() = sessionManager.totalDistanceEverySec

    /** ... and the road from the pickup to where the trip ended; the largest is the trip's. */
    var googleDistance = 0f
    var totalDistance = 0f
    val twoDForm = DecimalFormat("#.##")

    val pickuplatlng: LatLng
        get() = LatLng(rider().pickup_lat, rider().pickup_lng)

    /** The static map's markers, the pickup and where the trip ended, and its line, the road between them. */
    val markerParams: String
        get() = "&markers=color:green|label:A|${pickuplatlng.latitude},${pickuplatlng.longitude}" +
            "&markers=color:red|label:B|${currentLatLng().latitude},${currentLatLng().longitude}"
    val pathParams: String
        get() = "&path=color:0x000000ff|weight:4|" + (directionDataModel?.points ?: emptyList()).joinToString("|") { "${it.latitude},${it.longitude}" }

    /** The image uploaded when the static map can't be had: a plain grey one. */
    val statmap: Bitmap by lazy { Bitmap.createBitmap(640, 250, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) } }

    fun staticMapService(): String = System.getProperty(STATIC_MAP_URL_PROPERTY) ?: getString(R.string.static_map_url)
}
