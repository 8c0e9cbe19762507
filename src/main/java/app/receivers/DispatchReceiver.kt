package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import androidx.fragment.app.Fragment
import app.broadcast.ReceiverHolder
import app.callbacks.CallbackRunnable
import app.notifications.NotificationHelper
import app.staticmap.RequestAcceptDialogListener
import app.util.ListUtils
import W4.G_2
import W4.r0_2
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView
import com.google.android.gms.internal.measurement.zzqr
import com.google.firebase.messaging.FirebaseMessaging
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.firebaseChat.ActivityChat
import com.telrelio.motorista.trips.RequestAcceptActivity
import C8.g_2
import M2.x_2
import T2.i_2
import listeners.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import r6.A_2
import z3.U8_2

/**
 * Broadcast receiver that handles the broadcasts of several targets; [kind] selects how [target] is used.
 */
class DispatchReceiver(@JvmField val kind: Int, @JvmField val target: Any?, flag: Boolean) : BroadcastReceiver() {

    /**
     * Lets callers pass the target first; flag is fixed to false here.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, false)

    /**
     * Dispatches on [kind] alone: kinds 0 through 7 each cast [target] to their own type, and any
     * other value falls to the heat-map refresh at the end, so a mismatched kind and target fails
     * with a ClassCastException on the first cast. Most branches dereference intent with !!, so a
     * null intent throws there; kinds 4 and 7 are the ones that check it.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val b1 = target
        when (kind) {
            0 -> {
                // counterB becomes counterA plus 25, kept below 128; from counterA = 0 this gives
                // start = 25, which is odd, so the block below is skipped.
                val start = counterA + 25
                counterB = start % 128
                if (start % 2 == 0) {
                    intent!!.action!!.equals("finish_activity")
                    throw NullPointerException()
                }
                // The action is read once and reused for both comparisons, so a single broadcast
                // can match at most one of the two strings.
                val action = intent!!.action!!
                val equals = action.equals("finish_activity")
                val view = b1 as ChallengeHTMLView
                if (equals) {
                    // These calls run before finish(), so they take the view's application context
                    // while the screen is still alive.
                    U8_2.d(view.applicationContext)
                    U8_2.k()
                    view.finish()
                    val current = counterA
                    // The xor, carry and shift steps add 0x55 to counterA: for counterA = 0,
                    // xorPart = 85 and carry = 0, giving (85 shl 1) - 85 = 85, so counterB = 85.
                    val xorPart = current xor 0x55
                    val carry = (current and 0x55) shl 1
                    counterB = (((xorPart or carry) shl 1) - (carry xor xorPart)) % 128
                }
                if (action.equals("challenge_timeout_activity")) {
                    val current = counterA
                    counterB = ListUtils.subtractMod((current and 0x37.inv()) or (current.inv() and 0x37), ((current and 0x37) shl 1).inv(), 1, 128)
                    // Result code 0 is set before finish() so the caller receives it when this
                    // screen closes on timeout.
                    view.setResult(0)
                    view.finish()
                    val next = counterB
                    // As above, this adds 0x4b, so counterA becomes (counterB + 75) % 128.
                    val xorPart = next xor 0x4b
                    val carry = -(-((next and 0x4b) shl 1))
                    counterA = (((xorPart or carry) shl 1) - (carry xor xorPart)) % 128
                }
                val last = counterB
                // (last and 0x40) + (last or 0x40) equals last + 64, and inv() plus a left shift
                // takes one away, so counterA = (counterB + 63) % 128; counterB = 25 gives 88.
                val sum = (last and 0x40) + (last or 0x40)
                val mixed = sum.inv() + (sum shl 1)
                counterA = mixed % 128
                if (mixed % 2 != 0) {
                    val quotient = 74 / 0
                }
            }

            1 -> {
                // Kind 1 handles the same two actions as kind 0, on a native view, with its own
                // pair of counters.
                counterD = (counterC + 53) % 128
                val action = intent!!.action!!
                val equals = action.equals("finish_activity")
                val view = b1 as ChallengeNativeView
                if (equals) {
                    val current = counterC
                    // sum is counterC + 108, and inv() plus the shift subtracts one, so counterD =
                    // (counterC + 107) % 128; counterC = 0 gives 107.
                    val sum = (current xor 0x6c) + ((current and 0x6c) shl 1)
                    counterD = (sum.inv() + (sum shl 1)) % 128
                    U8_2.d(view.applicationContext)
                    U8_2.k()
                    view.finish()
                    val next = counterD
                    // 2 × (next or 0x27) - (next xor 0x27) equals next + 39, so counterC =
                    // (counterD + 39) % 128.
                    counterC = (((next or 0x27) shl 1) - (next xor 0x27)) % 128
                }
                if (action.equals("challenge_timeout_activity")) {
                    counterC = (counterD + 35) % 128
                    view.setResult(0)
                    view.finish()
                    val next = counterD
                    // This overwrites the value set at the start of this block with counterD + 11,
                    // kept below 128.
                    counterC = ((next xor 0xb) + ((next and 0xb) shl 1)) % 128
                }
                val last = counterC
                // combined reduces to last or 0x79, and the final expression reduces to last +
                // 121; counterC = 7 gives mixed = 128 and counterD = 0.
                val common = last and 0x79
                val combined = -(-((last xor 0x79) or common))
                val mixed = ((common or combined) shl 1) - (combined xor common)
                counterD = mixed % 128
                if (mixed % 2 == 0) {
                    throw NullPointerException()
                }
            }

            2 -> {
                // A registration broadcast only subscribes this device to the "global" messaging
                // topic; the payload is not read.
                if (intent!!.action == "registrationComplete") {
                    FirebaseMessaging.getInstance().subscribeToTopic("global")
                } else if (intent.action == "pushNotification") {
                    val tripActivity = b1 as RequestAcceptActivity
                    // The push payload is taken from the session rather than from the intent, so
                    // this path relies on it being stored before the broadcast is sent.
                    val message2 = tripActivity.sessionManager.pushJson
                    try {
                        val jsonObject = JSONObject(message2)
                        val cstm = jsonObject.getJSONObject("custom")
                        // Only a payload whose "custom" object holds a "cancel_trip" key raises
                        // the dialog; other pushes are parsed and ignored.
                        if (cstm.has("cancel_trip")) {
                            val message = tripActivity.resources.getString(R.string.yourtripcanceledrider)
                            System.out.println("Print Message $message")
                            val alertbox = g_2(tripActivity)
                            (alertbox.c as j.e_2).g = message
                            // The OK button gets a listener built with the activity and 1, and
                            // that listener decides what happens after the cancel notice.
                            alertbox.u(android.R.string.ok, RequestAcceptDialogListener(tripActivity, 1))
                            val alert = alertbox.i()
                            alert.show()
                        }

                    } catch (e: JSONException) {
                        // A payload that is not JSON or has no "custom" object lands here, and no
                        // dialog is shown.
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                val tracker = b1 as T2.a_2

                // The tracker's g field picks which pair of system actions it reacts to. Every
                // branch returns early on a null action, and each one passes true for the healthy
                // state and false for the low or unplugged one.
                when (tracker.g) {
                    1 -> {
                        val action = intent!!.action ?: return
                        x_2.e().a(T2.c_2.a, "Received $action")
                        when (intent.action) {
                            Intent.ACTION_BATTERY_LOW -> tracker.d(false)
                            Intent.ACTION_BATTERY_OKAY -> tracker.d(true)
                        }
                    }

                    0 -> {
                        val action2 = intent!!.action ?: return
                        x_2.e().a(T2.b_2.a, "Received $action2")

                        // Power connect or disconnect and charging or discharging are both mapped
                        // onto the same boolean.
                        when (intent.action) {
                            "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.d(true)
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.d(false)
                            "android.os.action.CHARGING" -> tracker.d(true)
                            "android.os.action.DISCHARGING" -> tracker.d(false)
                        }
                    }

                    else -> {
                        val action = intent!!.action ?: return
                        x_2.e().a(i_2.a, "Received $action")
                        when (intent.action) {
                            Intent.ACTION_DEVICE_STORAGE_LOW -> tracker.d(false)
                            Intent.ACTION_DEVICE_STORAGE_OK -> tracker.d(true)
                        }
                    }
                }
            }

            4 -> {
                val measurement = b1 as r0_2
                // A null intent or null action is logged rather than thrown, unlike the other
                // kinds.
                if (intent == null) {
                    val logger = measurement.X
                    r0_2.j(logger)
                    logger.Y.a("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = measurement.X
                        r0_2.j(logger)
                        logger.Y.a("App receiver called with null action")
                    } else {
                        when (action) {
                            "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                                // Each known action does its work only when this check passes;
                                // otherwise the broadcast is dropped without a log entry.
                                if (com.telrelio.motorista.R(null, G_2.R0)) {
                                    val logger = measurement.X
                                    r0_2.j(logger)
                                    logger.V0.a("[sgtm] App Receiver notified batches are available")
                                    val worker = measurement.Y
                                    r0_2.j(worker)
                                    // The work is posted to the worker as a runnable with code 22
                                    // and this receiver. The triggers path passes code 21 and the
                                    // measurement object instead.
                                    worker.O(CallbackRunnable(this, 22))
                                }
                            }

                            "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                                zzqr.zzb()
                                if (com.telrelio.motorista.R(null, G_2.W0)) {
                                    val logger = measurement.X
                                    r0_2.j(logger)
                                    logger.V0.a("App receiver notified triggers are available")
                                    val worker = measurement.Y
                                    r0_2.j(worker)
                                    worker.O(CallbackRunnable(measurement, 21))
                                }
                            }

                            else -> {
                                val logger = measurement.X
                                r0_2.j(logger)
                                logger.Y.a("App receiver called with unknown action")
                            }
                        }
                    }
                }
            }

            // Kind 5 ignores the intent and only forwards to onStop().
            5 -> (b1 as ReceiverHolder).onStop()
            6 -> if (intent!!.action == "registrationComplete") {
                FirebaseMessaging.getInstance().subscribeToTopic("global")
            } else if (intent.action == "pushNotification") {
                val mainActivity = b1 as MainActivity
                val message2 = mainActivity.sessionManager.pushJson
                // As in the cancel-trip path, a JSONException from this parse is caught and only
                // printed.
                try {
                    // This parse reads the same session property as message2, so both parses see
                    // the same payload.
                    val jsonObject = JSONObject(mainActivity.sessionManager.pushJson)
                    val cstm = jsonObject.getJSONObject("custom")
                    if (cstm.has("chat_notification")) {
                        println("Chat json : ")
                        // The timestamp uses the device's default time zone and locale, and it
                        // becomes the time shown on the notification.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = Date()
                        val pushPayload = jsonObject.toString()
                        val currentDateTime = dateFormat.format(date)

                        val chatIntent =
                            Intent(mainActivity.applicationContext, ActivityChat::class.java)
                        // CLEAR_TOP with SINGLE_TOP clears any activities above an existing chat
                        // screen and hands it the new intent, instead of stacking another copy.
                        chatIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        chatIntent.putExtra(CommonKeys.FIREBASE_CHAT_FROM_PUSH, pushPayload)
                        // The payload is also saved to the session, so the chat screen can read it
                        // even if the extra is lost.
                        mainActivity.sessionManager.chatJson = pushPayload

                        val notificationHelper = NotificationHelper(mainActivity.applicationContext)
                        // If "message_data" or "user_name" is missing, getString throws
                        // JSONException and the outer catch skips the notification.
                        val messageBody = jsonObject.getJSONObject("custom").getJSONObject("chat_notification").getString("message_data")
                        val userChatName = jsonObject.getJSONObject("custom").getJSONObject("chat_notification").getString("user_name")
                        println("ChatNotification : Driver" + messageBody)
                        notificationHelper.showNotification(userChatName, messageBody, currentDateTime, chatIntent)

                        // This extra step runs only on API 29 (Android Q) and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            notificationHelper.notifyOnAndroidQ()
                        }
                    } else if (mainActivity.tripStatus == 1) {
                        try {
                            val jsonObject1 = JSONObject(message2)
                            val cstm1 = jsonObject1.getJSONObject("custom")
                            if (cstm1.has("cancel_trip")) {
                                val message = mainActivity.resources.getString(R.string.yourtripcancelledbydriver)
                                mainActivity.showCancelMessage(message)
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (intent.action == "updateUi") {
                // Get extra data included in the Intent
                val status = intent.getBooleanExtra("isInActive", false)
                if (status) {
                    val fragment: Fragment? = HomeFragment()
                    val currentTab = MainActivity.currentTab
                    fragment!!.isAdded
                } else {
                    val fragment: Fragment? = HomeFragment()
                    val currentTab = MainActivity.currentTab
                    fragment!!.isAdded
                }
            }

            7 -> {
                if (intent != null) {
                    val action = intent.action
                    // Airplane-mode changes forward only when the intent carries a "state" extra,
                    // as message 10 with arg1 set to 1 for on and 0 for off.
                    if (Intent.ACTION_AIRPLANE_MODE_CHANGED == action) { // Checking for Airplane mode changes
                        val hasExtra = intent.hasExtra("state")
                        val dispatcher = b1 as r6.i_2
                        if (hasExtra) {
                            val state = if (intent.getBooleanExtra("state", false)) 1 else 0 // Checking for Airplane mode states
                            val h: Handler = dispatcher.h
                            h.sendMessage(h.obtainMessage(10, state, 0))
                        }
                    } else if (ConnectivityManager.CONNECTIVITY_ACTION == action) { // Checking for Network Connectivity changes
                        // Touches A_2 so that its static initializer runs
                        A_2.a
                        // activeNetworkInfo may be null when no network is up, and that null is
                        // sent as message 9's obj, so the handler must accept it.
                        val activeNetwork: NetworkInfo? = (context!!.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager).activeNetworkInfo // Checking for active NetworkInfo
                        val dispatcher = b1 as r6.i_2
                        val h: Handler = dispatcher.h
                        h.sendMessage(h.obtainMessage(9, activeNetwork))
                    }
                }
            }

            else -> {
                val f = b1 as HomeFragment
                // The old overlay's tile cache is cleared and the overlay removed before the
                // request, so stale heat-map tiles are not left on the map while the new data
                // loads.
                if (f.heatMapOverlay != null) {
                    f.heatMapOverlay!!.clearTileCache()
                    f.heatMapOverlay!!.remove()
                }

                // The request sends the session access token, which must be non-null because of
                // the !!, and the device's default time-zone ID.
                val call: retrofit2.Call<ResponseBody>? =
                    f.apiService.heatMap(
                        f.sessionManager.accessToken!!,
                        TimeZone.getDefault().id
                    )
                // The response is handled asynchronously by a callback tagged with the heat-map
                // request code and holding the fragment, so onReceive returns before any data
                // arrives.
                call!!.enqueue(RequestCallback(Enums.REQ_HEAT_MAP, f))
            }
        }
    }

    /**
     * The counters are static, so every DispatchReceiver instance of kind 0 or 1 reads and writes
     * the same four values.
     */
    companion object {
        // Counters mixed on every receive in kinds 0 and 1; their parity selects the throwing branches.
        @JvmField
        var counterA: Int = 0
        @JvmField
        var counterB: Int = 1
        @JvmField
        var counterC: Int = 0
        @JvmField
        var counterD: Int = 1
    }
}
