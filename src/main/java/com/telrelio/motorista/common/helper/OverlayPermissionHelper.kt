/*
 * Asks the user for the draw-over-other-apps permission and reports the outcome through the
 * caller's callbacks. ensureOverlayPermission calls onGranted at once when
 * Settings.canDrawOverlays is true. Otherwise it shows a rationale dialog whose buttons are wired
 * through listener and invoker objects. The settings page is started for result with REQ_OVERLAY,
 * so the host activity must pass its results to handleActivityResult. That method rechecks the
 * permission on the main thread, then shows a toast or a retry dialog. The @JvmStatic functions at
 * the end expose the same actions as static calls.
 */
package com.telrelio.motorista.common.helper

import android.content.DialogInterface
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.widget.Toast
import com.telrelio.motorista.R

object OverlayPermissionHelper {

    /**
     * Request code that tags the settings launch; handleActivityResult acts only when it gets this
     * value back.
     */
    const val REQ_OVERLAY = 2084

    fun hasOverlayPermission(activity: Activity): Boolean {
        return Settings.canDrawOverlays(activity)
    }

    private fun openOverlaySettings(activity: Activity) {
        // The package URI opens the settings page for this app itself rather than the list of all
        // apps.
        val i = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        activity.startActivityForResult(i, REQ_OVERLAY)
    }

    private fun showOverlayRationale(activity: Activity, onPositive: Function0<*>, onNegative: Function0<*>) {
        val title = activity.getString(R.string.overlay_title)
        // Joins the explanation and the steps with a blank line between them.
        val msg = activity.getString(R.string.overlay_message) + "\n\n" + activity.getString(R.string.overlay_steps)

        // Not cancelable, so the dialog can only be closed with one of its two buttons.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(activity.getString(R.string.overlay_positive), OverlayPermissionClickListener(onPositive, 0))
            .setNegativeButton(activity.getString(R.string.overlay_negative), OverlayPermissionClickListener(onNegative, 1))
            .setCancelable(false)
            .show()
    }

    // Polls every 800 ms until the permission is granted or the timeout has elapsed.
    private fun waitForOverlayGrant(
        activity: Activity,
        timeoutMs: Long,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Measures elapsed time with the monotonic clock, which changes to the wall clock do not
        // affect.
        val startedAt = SystemClock.elapsedRealtime()
        // Runs the polls on the main looper, so the callbacks can show dialogs and toasts.
        val handler = Handler(Looper.getMainLooper())

        fun poll() {
            if (hasOverlayPermission(activity)) {
                onGranted()
                return
            }
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            if (elapsed < timeoutMs) {
                // Each unsuccessful poll schedules the next one until the elapsed time reaches
                // timeoutMs.
                handler.postDelayed({ poll() }, 800L)
            } else {
                onDenied()
            }
        }

        // The first check runs at once, before any delay.
        poll()
    }

    fun ensureOverlayPermission(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (hasOverlayPermission(activity)) {
            onGranted()
            return
        }
        showOverlayRationale(
            activity,
            onPositive = OverlayPermissionInvoker(activity, onDenied, 0),
            onNegative = OverlayPermissionInvoker(activity, onDenied, 1)
        )
    }

    fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Results for any other request code are ignored, and neither callback runs.
        if (requestCode != REQ_OVERLAY) return

        // With timeoutMs of 20, a first check that fails finds about 0 ms elapsed and reschedules.
        // The recheck 800 ms later finds 800 ≥ 20 and reports denied, so the user gets one retry
        // window. In the denied path, onDenied runs right after the retry dialog is shown, without
        // waiting for the user's choice.
        waitForOverlayGrant(
            activity,
            timeoutMs = 20L,
            onGranted = {
                Toast.makeText(activity, activity.getString(R.string.overlay_enabled_toast), Toast.LENGTH_SHORT).show()
                onGranted()
            },
            onDenied = {
                val title = activity.getString(R.string.overlay_denied_title)
                val msg = activity.getString(R.string.overlay_denied_message)

                AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(activity.getString(R.string.overlay_try_again)) { _, _ -> openOverlaySettings(activity) }
                    .setNegativeButton(activity.getString(android.R.string.cancel), null)
                    .show()

                onDenied()
            }
        )
    }

    /** The rationale dialog's positive button: opens the overlay settings page. */
    @JvmStatic
    fun openSettingsFromDialog(activity: Activity, dialog: DialogInterface?, which: Int) {
        // The dialog and which arguments are not used.
        openOverlaySettings(activity)
    }

    /** The rationale's positive button: opens the overlay settings page. */
    @JvmStatic
    fun runPrimaryAction(activity: Activity, onDenied: Function0<*>): Any {
        openOverlaySettings(activity)
        // Returns Unit typed as Any, so the call can serve where a result value is expected.
        return Unit
    }

    /** The rationale's negative button: the driver declined. */
    @JvmStatic
    fun runSecondaryAction(activity: Activity, onDenied: Function0<*>): Any? = onDenied.invoke()

    /**
     * Both click functions only invoke the callback; the dialog and which arguments are ignored.
     */
    @JvmStatic
    fun onPrimaryDialogClick(callback: Function0<*>, dialog: DialogInterface, which: Int) {
        callback.invoke()
    }

    @JvmStatic
    fun onSecondaryDialogClick(callback: Function0<*>, dialog: DialogInterface, which: Int) {
        callback.invoke()
    }

    /** payment.ui.ActionDispatcher tag 25: opens the overlay settings page. */
    @JvmStatic
    fun openSettingsFromPermission(activity: Activity) = openOverlaySettings(activity)
}
