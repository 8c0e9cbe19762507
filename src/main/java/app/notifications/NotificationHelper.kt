package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telrelio.motorista.R

/** Shows a chat message from the rider as a notification that opens the chat. */
class NotificationHelper(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var last: android.app.Notification? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.chat_channel), NotificationManager.IMPORTANCE_HIGH))
        }
    }

    fun showNotification(title: String, message: String, time: String, intent: Intent) {
        val open = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        last = NotificationCompat.Builder(context, CHANNEL).setSmallIcon(R.drawable.app_logo).setContentTitle(title)
            .setContentText(message).setSubText(time).setAutoCancel(true).setContentIntent(open).build()
        manager.notify(ID, last)
    }

    /** From Android 10 a notification may not start a screen from the background: it is raised again as a heads-up. */
    fun notifyOnAndroidQ() {
        last?.let { manager.notify(ID, it) }
    }

    private companion object {
        const val CHANNEL = "chat"
        const val ID = 2
    }
}
