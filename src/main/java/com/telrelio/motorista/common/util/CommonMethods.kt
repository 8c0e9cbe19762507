package com.telrelio.motorista.common.util

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import org.json.JSONObject
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * Helpers that every screen shares: message and progress dialogs, the network check, logging.
 */
class CommonMethods {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    private var progressDialog: Dialog? = null

    init {
        AppController.appComponent.inject(this)
    }

    fun getAlertDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context).setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.create()

    fun showMessage(context: Context?, dialog: AlertDialog?, msg: String?) {
        if (context is Activity && context.isFinishing) return
        dialog?.setMessage(msg)
        dialog?.show()
    }

    fun showProgressDialog(activity: Activity) {
        if (activity.isFinishing) return
        hideProgressDialog()
        progressDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(activity))
            setCancelable(false)
            setOnKeyListener(DialogKeyListener())
            show()
        }
    }

    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Asks push messaging for this device's token, which the backend knows the device by. */
    fun getFireBaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) sessionManager.deviceId = task.result
        }
    }

    /** Adds a road distance in metres to the running trip's total, kept in the session in kilometres. */
    fun updateDistanceInLocal(distance: Double) {
        sessionManager.totalDistance = sessionManager.totalDistance + (distance / 1000).toFloat()
    }

    /** Writes a screen's title into its header bar. */
    fun setheaderText(title: String, headerText: TextView) {
        headerText.text = title
    }

    /** The value of key in a JSON answer, as type (String gives its text), or null when the answer lacks it. */
    fun getJsonValue(json: String, key: String, type: Class<*>): Any? {
        val value = JSONObject(json).opt(key) ?: return null
        return if (type == String::class.java) value.toString() else type.cast(value)
    }

    companion object {
        /** An input dialog's OK: the typed text goes into target, else message shows on the field; the keyboard closes. */
        @JvmStatic
        fun handleInputDialogClick(message: String, resources: Resources, input: EditText, target: TextView, activity: Activity, view: View) {
            if (input.text.toString().isBlank()) {
                input.error = message
                return
            }
            target.text = input.text
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Tells the driver something in a short toast on the app's context. */
        @JvmStatic
        fun showUserMessage(message: String) {
            Toast.makeText(AppController.instance, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun DebuggableLogI(tag: String, message: String?) {
            Log.i(tag, message.toString())
        }

        @JvmStatic
        fun DebuggableLogE(tag: String, message: String?) {
            Log.e(tag, message.toString())
        }

        @JvmStatic
        fun DebuggableLogD(tag: String, message: String?) {
            Log.d(tag, message.toString())
        }

        /** Opens this app's page in the store, or in the browser where no store is installed. */
        @JvmStatic
        fun openPlayStore(activity: Activity) {
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }

        /** A message dialog's button: closes it. */
        @JvmStatic
        fun handleDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** A short buzz that confirms the driver's tap on the online switch. */
        @JvmStatic
        fun playVibration() {
            val vibrator = AppController.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        /** Keys on a progress dialog: back is held while the request runs; other keys go on as usual. */
        @JvmStatic
        fun handleDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = keyCode == KeyEvent.KEYCODE_BACK

        /** Tells the driver that the screen can't be loaded from the backend while the device is offline. */
        @JvmStatic
        fun showInternetNotAvailableForStoredDataViewer(context: Context) {
            Toast.makeText(context, context.getString(R.string.internet_not_available), Toast.LENGTH_LONG).show()
        }

        /** Puts text on the clipboard and tells the driver so. */
        @JvmStatic
        fun copyContentToClipboard(context: Context, text: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
            Toast.makeText(context, R.string.code_copied, Toast.LENGTH_SHORT).show()
        }

        /** Tells the driver that the device is offline: OK leaves the screen, Retry tries again (the callback decides). */
        @JvmStatic
        fun showNoInternetAlert(context: Context, callback: INoInternetCustomAlertCallback) {
            AlertDialog.Builder(context).setMessage(R.string.internet_not_available).setCancelable(false)
                .setPositiveButton(R.string.ok, NoInternetAlertClickListener(callback, 0))
                .setNegativeButton(R.string.retry, NoInternetAlertClickListener(callback, 1)).show()
        }

        @JvmStatic
        fun onNoInternetAlertPositiveClick(callback: INoInternetCustomAlertCallback, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            callback.onOkayClicked()
        }

        @JvmStatic
        fun onNoInternetAlertNegativeClick(callback: INoInternetCustomAlertCallback, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            callback.onRetryClicked()
        }
    }

    /** What a screen does with the offline alert's two buttons. */
    interface INoInternetCustomAlertCallback {
        fun onOkayClicked()

        fun onRetryClicked()
    }
}
