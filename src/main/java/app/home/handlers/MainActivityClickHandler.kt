/*
 * Maps each actionType to one MainActivity button action. These are opening overlay, app-details
 * or MIUI permission screens, requesting foreground or background location, opening the driver
 * profile, checking connectivity before going online, launching the rider app, or handling the
 * location dialog's allow button. Screens opened with startActivityForResult carry request code
 * 2084 or 2086, so MainActivity can tell their results apart. Case 5 also schedules the overlay
 * permission check through ShowOverlayPermissionCoroutine on the activity's lifecycle scope.
 */
package app.home.handlers

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.OverlayPermissionHelper
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.profile.DriverProfile
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Click listener for the MainActivity buttons; [actionType] selects the action.
 */
class MainActivityClickHandler(
    private val activity: MainActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            // Permission Actions
            0 -> {
                // Overlay permission settings
                val i = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                activity.startActivityForResult(i, 2084)
            }
            1 -> {
                // App details settings
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                // Assigning flags replaces any flags the intent already had, and the settings
                // screen opens in a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            // Builds the same app-details intent as case 1.
            2 -> {
                // App details settings
                val intent1 = Intent()
                intent1.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri1 = Uri.fromParts("package", activity.packageName, null)
                intent1.data = uri1
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent1)
            }
            3 -> {
                // Driver profile, then close the drawer
                activity.startActivity(Intent(activity, DriverProfile::class.java))
                // The slide animation applies to the profile launch just started. The drawer is
                // closed after that launch.
                activity.overridePendingTransition(R.anim.ub__slide_in_right, R.anim.ub__slide_out_left)
                activity.binding.drawerLayout.close()
            }
            // The grant result arrives in the activity's onRequestPermissionsResult under
            // backgroundLocationPermissionRequestCode.
            4 -> {
                // Request background location
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    activity.backgroundLocationPermissionRequestCode
                )
            }
            5 -> {
                // MIUI permission editor, otherwise app details settings
                if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                    // Targets the MIUI security center's permission editor by explicit class name.
                    // Both branches use request code 2086, so the result handler receives the same
                    // code either way.
                    val intent1 = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent1.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    intent1.putExtra("extra_pkgname", activity.packageName)
                    activity.startActivityForResult(intent1, 2086)
                } else {
                    val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                    activity.startActivityForResult(i, 2086)
                }
                // Launched right after the settings screen starts, not when it returns.
                // lifecycleScope cancels it if the activity is destroyed first.
                activity.lifecycleScope.launch {
                    ShowOverlayPermissionCoroutine(activity)
                }
            }
            6 -> {
                // Online check
                activity.isOnline = activity.commonMethods.isOnline(activity)
                // The check result is stored in activity.isOnline before branching, so the field
                // reflects this latest check.
                if (activity.isOnline) {
                    activity.proceedOnline()
                } else {
                    activity.commonMethods.showMessage(
                        activity.applicationContext,
                        activity.dialog,
                        activity.resources.getString(R.string.no_connection)
                    )
                }
            }
            7 -> {
                // Open the rider app, or its store page when it is not installed
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(
                    activity.resources.getString(R.string.package_rider)
                )
                // Example: if the rider package is installed, its launch intent gets
                // CATEGORY_LAUNCHER. If it is missing, launchIntent is null and an ACTION_VIEW
                // store URI for the same package is started instead.
                val riderIntent = launchIntent ?: Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.resources.getString(R.string.package_rider))
                )
                if (launchIntent != null) {
                    riderIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                }
                activity.startActivity(riderIntent)
            }
            8 -> {
                // Request coarse and fine location
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    activity.locationPermissionRequestCode
                )
            }
            else -> {
                // Dismiss the location dialog once allowed, otherwise show the rationale or request background location
                if (activity.isLocationAllowed()) {
                    activity.locationAllowDialog.dismiss()
                } else {
                    // Runs for any actionType outside 0 to 8. snackbarLazy.value creates the
                    // snackbar on first access and reuses it afterwards. The snackbar is shown
                    // only when the system says a rationale is due; otherwise the permission is
                    // requested directly.
                    val mSnackbar = activity.snackbarLazy.value
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        mSnackbar.show()
                    } else {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                            activity.backgroundLocationPermissionRequestCode
                        )
                    }
                }
            }
        }
    }
}

/** After the permission editor opens: once the driver is back, asks for the overlay (the bubble shown while away). */
internal suspend fun ShowOverlayPermissionCoroutine(activity: MainActivity) {
    // The wait is a fixed 1000 ms and is not tied to the settings screen returning.
    kotlinx.coroutines.delay(1000)
    // Both callbacks passed here are empty lambdas.
    OverlayPermissionHelper.ensureOverlayPermission(activity, {}, {})
}
