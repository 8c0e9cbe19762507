/*
 * Builds the driver's home screen and keeps it in step with the session's online status. onCreate
 * inflates the layout and wraps the drawer, its header and the status bars in binding objects. It
 * also wires the online switch to OnlineStatusHandler and the drawer rows to openDrawerItem, then
 * launches the device-status, driver-status and main startup tasks. updateOnlineUi and
 * startLocationUpdates use sessionManager.driverStatus to turn tracking, GeoFire presence and
 * position uploads on or off. onStart and onStop swap between this screen and a floating or
 * foreground service, and onSuccess copies the fetched profile into the session and the drawer.
 */
package com.telrelio.motorista.home

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import app.databinding.CardProfileBinding
import app.driver.ui.DialogClickListener
import app.staticmap.DialogActionListener
import app.databinding.DrawerMainBinding
import app.databinding.IncludedViewBinding
import app.databinding.PayloadBinding
import app.home.handlers.DelayedLoadCoroutine
import app.home.handlers.DrawerStateListener
import app.home.handlers.LoadDataCoroutine
import app.home.handlers.MainActivityClickHandler
import app.home.handlers.OnlineStatusHandler
import app.home.handlers.runDelayedDeviceStatusTask
import app.home.handlers.runDelayedDriverStatusTask
import app.home.handlers.runDelayedLocationUpdateTask
import app.home.handlers.runDelayedMainTask
import app.home.handlers.DialogClickHandler
import app.home.handlers.LocationDialogProvider
import app.location.TrackingServiceController
import app.receivers.DispatchReceiver
import app.ui.animation.ButtonAnimationListener
import com.bumptech.glide.Glide
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.gms.common.api.Status
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.custompalette.FontTextView
import com.telrelio.motorista.common.database.AddFirebaseDatabase
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.OverlayPermissionHelper
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.SupportActivityCommon
import com.telrelio.motorista.databinding.ActivityMainBinding
import com.telrelio.motorista.home.datamodel.DriverProfileModel
import com.telrelio.motorista.home.fragments.EarningActivity
import com.telrelio.motorista.home.fragments.RatingActivity
import com.telrelio.motorista.home.fragments.Referral.ShowReferralOptionsActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.managevehicles.ManageVehicles
import com.telrelio.motorista.home.managevehicles.SettingActivity
import com.telrelio.motorista.home.fragments.payment.PayToAdminActivity
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity
import com.telrelio.motorista.home.service.FloatingWidgetService
import com.telrelio.motorista.home.service.ForeService
import com.telrelio.motorista.home.subscription.SubscriptionActivity
import com.telrelio.motorista.home.wallet.AddWalletActivity
import com.telrelio.motorista.trips.tripsdetails.YourTrips
import kotlinx.coroutines.launch
import listeners.HomeFragment
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * The home screen a signed-in driver lands on: the drawer with the driver's photo, name and rating, the online
 * switch and status bar, and HomeFragment with the map. On start it registers the device, checks the driver's
 * status, loads the profile and asks for location; going online starts live location.
 */
class MainActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var dbHelper: Sqlite

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivityMainBinding
    private lateinit var drawerBinding: DrawerMainBinding
    lateinit var headerBinding: DrawerMainBinding
    lateinit var labeledSwitch: LabeledSwitch
    lateinit var dialog: AlertDialog
    var progressDialog: Dialog? = null
    lateinit var locationAllowDialog: Dialog
    /**
     * The provider is only run on first use. Its result is cast to Snackbar, so what
     * LocationDialogProvider returns here must be one, or the first access throws.
     */
    val snackbarLazy = lazy { LocationDialogProvider(this, 1).invoke() as Snackbar }
    /**
     * These request codes are matched in onRequestPermissionsResult, where the background code
     * only dismisses the location prompt.
     */
    val locationPermissionRequestCode = 2082
    val backgroundLocationPermissionRequestCode = 2083
    lateinit var addFirebaseDatabase: AddFirebaseDatabase
    lateinit var trackingServiceListener: TrackingServiceController
    var GPSCallbackStatus: Status? = null
    var driverProfile = DriverProfileModel()

    /** Whether the device has a network connection (read again on each toggle), not the driver's status. */
    var isOnline = false

    /** 1 while the driver is on a trip, which a cancel push then ends. */
    var tripStatus = 0
    lateinit var slideAnimation: TranslateAnimation
    var slideDistance = 0
    /**
     * Registered in onCreate for three local actions and unregistered in onDestroy, so it lives as
     * long as the activity.
     */
    private val pushReceiver = DispatchReceiver(6, this, false)

    val mContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the rest of onCreate reads the injected lateinit
        // fields.
        AppController.appComponent.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // The root must be a CoordinatorLayout, or this cast fails. drawerBinding gathers the
        // container, the home content with its status and searching bars, the drawer, the nav view
        // and the title, so that updateOnlineUi and mainBinding can reach them later.
        drawerBinding = DrawerMainBinding(
            root as CoordinatorLayout, root.findViewById(R.id.container),
            PayloadBinding(root.findViewById(R.id.home_content), root.findViewById(R.id.status_bar), root.findViewById(R.id.searching_bar), 0),
            binding.drawerLayout, null, root.findViewById(R.id.nav_view), root.findViewById(R.id.toolbar_title)
        )
        // The header is the nav view's first header view. Its click handler and the name view come
        // from it.
        val header = (drawerBinding.navView as NavigationView).getHeaderView(0)
        // headerBinding reuses DrawerMainBinding for the nav header. onSuccess writes the driver's
        // name through its toolbarTitle slot, which holds the header's driver_name view.
        headerBinding = DrawerMainBinding(
            header as RelativeLayout, ImageView(this), IncludedViewBinding(header),
            CardProfileBinding.bind(header.findViewById(R.id.card_lay)), FontEditText(this),
            header, header.findViewById<FontTextView>(R.id.driver_name)
        )
        // One shared dialog with only an OK button. It is passed to commonMethods.showMessage for
        // server failures and for the trip-cancel message.
        dialog = AlertDialog.Builder(this).setPositiveButton(R.string.ok, DialogActionListener(3)).create()
        addFirebaseDatabase = AddFirebaseDatabase()
        trackingServiceListener = TrackingServiceController(this)
        labeledSwitch = findViewById(R.id.online_switch)
        val onlineStatusHandler = OnlineStatusHandler(this)
        labeledSwitch.setOnCheckedChangeListener { _, checked -> onlineStatusHandler.toggleOnlineStatus(checked) }
        binding.drawerLayout.addDrawerListener(DrawerStateListener(this, 0))
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_menu)
        binding.appBar.toolbar.setNavigationContentDescription(R.string.menu)
        binding.appBar.toolbar.setNavigationOnClickListener { binding.drawerLayout.open() }
        header.setOnClickListener(MainActivityClickHandler(this, 3))
        (drawerBinding.navView as NavigationView).setNavigationItemSelectedListener { item ->
            openDrawerItem(item.itemId)
            binding.drawerLayout.close()
            true
        }
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // HomeFragment itself. commitNow makes the fragment findable at once, which updateOnlineUi
        // relies on a few lines below.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.home_frame, HomeFragment()).commitNow()
        }
        // RECEIVER_NOT_EXPORTED limits these broadcasts to ones sent from inside the app. On
        // Android 14 and later, receivers registered at runtime must state an export flag.
        ContextCompat.registerReceiver(this, pushReceiver, IntentFilter().apply {
            addAction("registrationComplete")
            addAction("pushNotification")
            addAction("updateUi")
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The switch starts from the stored status. Only the offline case runs updateOnlineUi
        // here, which stops tracking and removes the driver's GeoFire entry.
        labeledSwitch.setOn(sessionManager.driverStatus == "Online")
        if (sessionManager.driverStatus != "Online") updateOnlineUi()
        // All three startup tasks run in lifecycleScope, so they are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { runDelayedDeviceStatusTask(this@MainActivity) }
        lifecycleScope.launch { runDelayedDriverStatusTask(this@MainActivity) }
        lifecycleScope.launch { runDelayedMainTask(this@MainActivity) }
    }

    /** The profile is read again each time the home screen shows: the drawer's header, the debt and the subscription follow it. */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { LoadDataCoroutine() }
    }

    /** Opens the screen of a drawer row. */
    private fun openDrawerItem(id: Int) {
        // Any id not listed falls back to SupportActivityCommon.
        val screen = when (id) {
            R.id.nav_trips -> YourTrips::class.java
            R.id.nav_earnings -> EarningActivity::class.java
            R.id.nav_rating -> RatingActivity::class.java
            R.id.nav_payouts -> PayoutDetailsListActivity::class.java
            R.id.nav_wallet -> AddWalletActivity::class.java
            R.id.nav_pay_to_admin -> PayToAdminActivity::class.java
            R.id.nav_manage_vehicles -> ManageVehicles::class.java
            R.id.nav_referral -> ShowReferralOptionsActivity::class.java
            R.id.nav_subscription -> SubscriptionActivity::class.java
            R.id.nav_settings -> SettingActivity::class.java
            else -> SupportActivityCommon::class.java
        }
        // Every screen gets the same extras: the profile's documents and vehicle as last loaded,
        // and New set to false. Until onSuccess has run, the documents and vehicle are a fresh
        // DriverProfileModel's defaults.
        startActivity(Intent(this, screen)
            .putExtra("DOCUMENT DETAILS INTENT", driverProfile.driverDocuments)
            .putExtra("VEHICLE DETAILS INTENT", driverProfile.vehicle)
            .putExtra("New", false))
    }

    fun mainBinding(): DrawerMainBinding = drawerBinding

    fun currentSlideAnimation(): TranslateAnimation = slideAnimation

    /** Shows the driver's state: while online the searching bar runs and location is on; offline both stop. */
    fun updateOnlineUi() {
        // The searching bar is read through the drawerBinding built in onCreate, so this method
        // must not run before onCreate has set it. The bar's view has to be a PayloadLayout for
        // the casts below to hold.
        val searching = ((drawerBinding.homeCont as PayloadBinding).title1 as View)
        val online = sessionManager.driverStatus == "Online"
        val fragment = supportFragmentManager.findFragmentById(R.id.home_frame) as HomeFragment?
        fragment?.isVehicleChangeLocked = online
        if (online) {
            // The bubble shown while the driver is away needs "display over other apps".
            if (!Settings.canDrawOverlays(this)) OverlayPermissionHelper.ensureOverlayPermission(this, {}, {})
            searching.visibility = View.VISIBLE
            // The bar slides from x=5 to the screen width minus 150 pixels. On a 1080-pixel-wide
            // screen that is 5 to 930, and ButtonAnimationListener is attached to listen to it.
            slideDistance = resources.displayMetrics.widthPixels
            slideAnimation = TranslateAnimation(5f, slideDistance - 150f, 0f, 0f)
            slideAnimation.setAnimationListener(ButtonAnimationListener(this, 1))
            (searching as layouts.PayloadLayout).animatedView.startAnimation(slideAnimation)
        } else {
            // Going offline stops the animation on both the bar and its moving view before hiding
            // the bar.
            searching.clearAnimation()
            (searching as layouts.PayloadLayout).animatedView.clearAnimation()
            searching.visibility = View.GONE
            // The GeoFire flag is cleared before the driver's entry is removed there, and tracking
            // stops after that.
            sessionManager.setGeoFireUpdatedWhenOnline(false)
            addFirebaseDatabase.removeDriverFromGeofire(this)
            trackingServiceListener.stopTracking()
            // A position upload runs only when the session holds a latitude; a null or empty one
            // skips it.
            if (!sessionManager.latitude.isNullOrEmpty()) lifecycleScope.launch { runDelayedLocationUpdateTask(this@MainActivity) }
        }
    }

    /** Going online: live location through the tracking service, and the position to the backend at once. */
    fun startLocationUpdates() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // A disabled GPS provider only raises a prompt. Tracking still starts below, whatever the
        // driver answers.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(this).setMessage(R.string.location_off).setPositiveButton(R.string.turn_on, DialogClickListener(this, 9))
                .setNegativeButton(R.string.later, DialogActionListener(4)).show()
        }
        trackingServiceListener.startTracking()
        // Same guard as in updateOnlineUi: there is no upload without a stored latitude.
        if (!sessionManager.latitude.isNullOrEmpty()) lifecycleScope.launch { runDelayedLocationUpdateTask(this@MainActivity) }
    }

    /** Retry after the connection came back: goes on as the switch says. */
    fun proceedOnline() {
        // This builds a fresh handler rather than reusing the switch listener's one, and feeds it
        // the switch's current state.
        OnlineStatusHandler(this).toggleOnlineStatus(labeledSwitch.isOn)
    }

    fun isLocationAllowed(): Boolean {
        // Fine location is needed on every version, but background location only from Android 10
        // (Q), where it is a separate permission. For example, on Android 9 with fine location
        // granted this returns true.
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fine && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /** The location prompt: allow (the system's request), the app's settings, or later. */
    fun showLocationDialog() {
        // The dialog and its settings and later buttons are set up once, and later calls reuse
        // them.
        if (!::locationAllowDialog.isInitialized) {
            locationAllowDialog = Dialog(this).apply { setContentView(R.layout.dialog_location_permission) }
            locationAllowDialog.findViewById<View>(R.id.btn_settings).setOnClickListener(DialogClickHandler(this, locationAllowDialog, 1))
            locationAllowDialog.findViewById<View>(R.id.btn_later).setOnClickListener(DialogClickHandler(this, locationAllowDialog, 0))
        }
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The allow button is rewired on each show, because its handler mode depends on whether
        // fine location is granted at that moment.
        locationAllowDialog.findViewById<Button>(R.id.btn_allow).setOnClickListener(MainActivityClickHandler(this, if (fine) 9 else 8))
        locationAllowDialog.show()
    }

    /** On MIUI the overlay and background permissions live in its own permission editor. */
    fun xiaomiPermissionSetup() {
        // Only while overlay drawing is not allowed is MainActivityClickHandler run, as though the
        // root had been clicked.
        if (!Settings.canDrawOverlays(this)) MainActivityClickHandler(this, 5).onClick(binding.root)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry, or an empty result from a cancelled request, ends handling here, so a
        // partial grant does nothing.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        // Request code 2 is handled like the location code. An online driver restarts tracking,
        // and the prompt stays up until background location is also granted.
        if (requestCode == 2 || requestCode == locationPermissionRequestCode) {
            if (sessionManager.driverStatus == "Online") startLocationUpdates()
            if (!isLocationAllowed()) showLocationDialog() else if (::locationAllowDialog.isInitialized) locationAllowDialog.dismiss()
        } else if (requestCode == backgroundLocationPermissionRequestCode && ::locationAllowDialog.isInitialized) {
            locationAllowDialog.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to OverlayPermissionHelper whatever its request code. Only 2086 also
        // calls LocationDialogProvider with 0.
        OverlayPermissionHelper.handleActivityResult(this, requestCode, {}, {})
        if (requestCode == 2086) LocationDialogProvider(this, 0).invoke()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first; only when the drawer is closed does the activity
        // handle back.
        if (binding.drawerLayout.isOpen) binding.drawerLayout.close() else super.onBackPressed()
    }

    fun showCancelMessage(message: String) {
        // Clears the trip flag, then shows the message in the shared dialog.
        tripStatus = 0
        commonMethods.showMessage(this, dialog, message)
    }

    override fun onStart() {
        super.onStart()
        // When this screen comes to the front, the floating and foreground widget services are
        // stopped. onStop may start one of them again on leaving.
        stopService(Intent(this, FloatingWidgetService::class.java))
        stopService(Intent(this, ForeService::class.java))
    }

    /** Leaving the app while online keeps the driver reachable: the bubble, or the foreground widget once the bubble was closed. */
    override fun onStop() {
        super.onStop()
        // A service starts only for an online driver, only with overlay permission, and not while
        // the activity is finishing, so closing the screen for good leaves none behind.
        if (sessionManager.driverStatus == "Online" && !isFinishing && Settings.canDrawOverlays(this)) {
            val service = if (sessionManager.isBubbleClosedViaUser()) ForeService::class.java else FloatingWidgetService::class.java
            startService(Intent(this, service))
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before super, matching its registration in onCreate.
        unregisterReceiver(pushReceiver)
        super.onDestroy()
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // The progress dialog is hidden on every answer before the request code is checked.
        commonMethods.hideProgressDialog()
        when (jsonResp.requestCode) {
            Enums.REQ_DRIVER_PROFILE -> {
                // The whole profile is replaced here, so later drawer rows pass this profile's
                // documents and vehicle.
                driverProfile = gson.fromJson(jsonResp.strResponse, DriverProfileModel::class.java)
                sessionManager.setOweAmount(driverProfile.oweAmount)
                sessionManager.setPayoutLimit(driverProfile.payoutLimit)
                sessionManager.vehicle_id = driverProfile.vehicleId
                sessionManager.currencyCode = driverProfile.currencyCode
                sessionManager.currencySymbol = driverProfile.currencySymbol
                sessionManager.payementModeWebView = driverProfile.paymentModeWebView
                sessionManager.setSubscription(driverProfile.subscription)
                sessionManager.setSubscriptionActive(driverProfile.subscriptionActive)
                headerBinding.toolbarTitle.text = driverProfile.firstName + " " + driverProfile.lastName
                // The rating view is found on the activity rather than through headerBinding.
                findViewById<FontTextView>(R.id.driver_rating).text = driverProfile.rating
                // An empty image address leaves the header's current photo as it was.
                if (driverProfile.profileImage.isNotEmpty()) {
                    Glide.with(this).load(driverProfile.profileImage).into((headerBinding.homeCont as CardProfileBinding).profileImage)
                }
                (supportFragmentManager.findFragmentById(R.id.home_frame) as HomeFragment?)?.showProfile(driverProfile)
                lifecycleScope.launch { DelayedLoadCoroutine() }
            }
            // driverInActive becomes 1 only when driver_status is exactly "Active"; any other or
            // missing value gives 0. Data that is not valid JSON makes JSONObject throw.
            Enums.REQ_DRIVER_STATUS -> CommonKeys.driverInActive = if (JSONObject(data).optString("driver_status") == "Active") 1 else 0
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // A failure with an empty status message shows nothing.
        if (jsonResp.statusMsg.isNotEmpty()) commonMethods.showMessage(this, dialog, jsonResp.statusMsg)
    }

    companion object {
        /** The tab shown on the home screen; the home tab is 0. */
        @JvmField
        var currentTab = 0

        /** The marker of the driver's position on the home map (0 until the map is ready). */
        @JvmField
        var initMarker = 0
    }
}
