/*
 * Runs the home map. onCreate injects the fields and registers a local receiver for the "heatMap"
 * action, and onViewCreated asks for the map. onMapReady then centres the map on the session's
 * last position, broadcasts "heatMap" to that receiver and checks the location settings. Backend
 * replies come in through ResponseListener: a heat-map reply is drawn as an overlay, and a
 * default-vehicle reply stores the chosen vehicle's id in the session. showProfile takes the
 * driver's profile, fills the vehicle list and signs in to Firebase.
 */
package listeners

import android.app.AlertDialog
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.handlers.SignInCallback
import app.receivers.DispatchReceiver
import app.staticmap.DialogActionListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CarTypeAdapter
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.datamodel.DriverProfileModel
import com.telrelio.motorista.home.datamodel.VehiclesModel
import com.telrelio.motorista.home.interfaces.ApiService
import org.json.JSONObject
import javax.inject.Inject

/**
 * The home screen's map: the driver's position, the heat map of where riders ask for trips, and the vehicle
 * chooser that sets the default vehicle.
 */
class HomeFragment : Fragment(), OnMapReadyCallback, ResponseListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    /**
     * Null until onMapReady runs; drawHeatMap does nothing while it is null.
     */
    var googleMap: GoogleMap? = null
    var heatMapOverlay: TileOverlay? = null
    var vehicleDialog: AlertDialog? = null
    lateinit var vehicleRecyclerView: RecyclerView
    var carTypeAdapter: CarTypeAdapter? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    var vehicleList = ArrayList<VehiclesModel>()
    var isVehicleChangeLocked = false
    var isNewVehicle = false
    var selectedVehiclePosition = 0
    lateinit var messageDialog: androidx.appcompat.app.AlertDialog
    /**
     * Registered in onCreate and removed in onDestroy, so it is listening when onMapReady sends
     * its broadcast.
     */
    private val heatMapReceiver = DispatchReceiver(8, this, false)

    /** The host screen, which holds the driver's profile. */
    val profileHolder: MainActivity
        get() = activity as MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(heatMapReceiver, IntentFilter("heatMap"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // messageDialog exists only from here on, so onFailure relies on the view having been
        // created.
        messageDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setPositiveButton(R.string.ok, DialogActionListener(5)).create()
        view.findViewById<View>(R.id.vehicle_select).setOnClickListener(VehicleClickListener(this, 2))
        view.findViewById<View>(R.id.document_details).setOnClickListener(VehicleClickListener(this, 4))
        return view
    }

    /**
     * The map fragment is a child of this fragment; if the layout lacks it, getMapAsync isn't
     * called and onMapReady doesn't run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The session stores its coordinates as strings; a missing or non-numeric one gives null
        // and leaves the camera where it is, otherwise the camera jumps there at zoom 14.
        val latitude = sessionManager.latitude?.toDoubleOrNull()
        val longitude = sessionManager.longitude?.toDoubleOrNull()
        if (latitude != null && longitude != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 14f))
        // Reaches heatMapReceiver, which onCreate registered for this same action.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(android.content.Intent("heatMap"))
        checkLocationSettings()
    }

    /** Whether the device's location is on: where it is off, the result asks to turn it on (resolution). */
    private fun checkLocationSettings() {
        // Describes high-accuracy updates at a 2000 ms interval, the value passed to the builder.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000).build()).build()
        // A failed check carries its Status in an ApiException; no exception, or an exception of
        // another kind, is read as RESULT_SUCCESS. A status that has a resolution is kept on the
        // host activity, and in every case the status goes on to LocationResultCallback.
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(request).addOnCompleteListener { task ->
            val status = (task.exception as? ApiException)?.status ?: Status.RESULT_SUCCESS
            if (status.hasResolution()) profileHolder.GPSCallbackStatus = status
            LocationResultCallback(this).onResult(LocationSettingsResult(status, null))
        }
    }

    /** The profile arrived: the chooser lists its vehicles, the default one first chosen. */
    fun showProfile(profile: DriverProfileModel) {
        // Null entries among the profile's vehicles are dropped before the list is built.
        vehicleList = ArrayList(profile.vehicle.filterNotNull())
        // indexOfFirst gives -1 when the session's vehicle_id isn't in the list, for example when
        // the list is empty; coerceAtLeast turns that into 0, the first vehicle.
        selectedVehiclePosition = vehicleList.indexOfFirst { it.id == sessionManager.vehicle_id }.coerceAtLeast(0)
        isNewVehicle = vehicleList.isEmpty()
        // The realtime database (positions, trips, chat) takes the driver signed in with the backend's token.
        if (profile.firebaseToken.isNotEmpty()) {
            FirebaseAuth.getInstance().signInWithCustomToken(profile.firebaseToken).addOnCompleteListener(SignInCallback(this))
        }
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        when (jsonResp.requestCode) {
            Enums.UPDATE_DEFAULT_VEHICLE -> {
                // Stores the id of the vehicle at selectedVehiclePosition, so that position has to
                // point at the chosen row before the request goes out.
                sessionManager.vehicle_id = vehicleList[selectedVehiclePosition].id
                carTypeAdapter?.notifyDataSetChanged()
            }
            // JSONObject throws on text that isn't a JSON object; a missing heat_map key gives
            // null, which drawHeatMap ignores.
            Enums.REQ_HEAT_MAP -> drawHeatMap(JSONObject(data).optJSONArray("heat_map"))
        }
    }

    /** Draws where riders asked for trips as a heat-map overlay on the map. */
    private fun drawHeatMap(points: org.json.JSONArray?) {
        val map = googleMap ?: return
        // The heat-map builder rejects an empty point list, so nothing is drawn in that case.
        if (points == null || points.length() == 0) return
        val list = (0 until points.length()).map {
            val point = points.getJSONObject(it)
            // Each point needs numeric latitude and longitude; getDouble throws when either one is
            // missing.
            LatLng(point.getDouble("latitude"), point.getDouble("longitude"))
        }
        val provider = HeatmapTileProvider.Builder().data(list).gradient(heatmapGradient).build()
        heatMapOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(provider))
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        // A reply with an empty status message shows nothing.
        if (jsonResp.statusMsg.isNotEmpty()) commonMethods.showMessage(context, messageDialog, jsonResp.statusMsg)
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreate, so the local broadcast manager
        // no longer holds this fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(heatMapReceiver)
        super.onDestroy()
    }

    /**
     * Gradient start points are fractions of the highest intensity: green begins at 0.2 and blends
     * into red at 1.0.
     */
    companion object {
        /** Few requests show green, many red. */
        @JvmField
        val heatmapGradient = Gradient(intArrayOf(Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)), floatArrayOf(0.2f, 1f))
    }
}
