package firebase

import app.util2.ValueHolder
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.firebaseChat.ActivityChat
import com.telrelio.motorista.home.firebaseChat.FirebaseChatModelClass
import javax.inject.Inject

/**
 * The chat of one trip in the realtime database (`<real_time_db>/<tripId>/chat`, removed with the trip's node):
 * each message there, those already sent first, reaches the chat screen's list through ValueHolder's onChildAdded;
 * the driver's message is added after them, where the rider's app reads it.
 */
class FirebaseChatHandler(val activity: ActivityChat, val tripId: String) {
    @Inject
    lateinit var sessionManager: SessionManager

    private val chat: DatabaseReference
    private val listener = ValueHolder(this, 0)

    init {
        AppController.appComponent.inject(this)
        chat = FirebaseDatabase.getInstance().getReference(activity.getString(R.string.real_time_db)).child(tripId).child(CHAT_NODE)
        chat.addChildEventListener(listener)
    }

    fun addMessage(message: String) {
        chat.push().setValue(FirebaseChatModelClass(message, DRIVER))
    }

    fun stop() {
        chat.removeEventListener(listener)
    }

    companion object {
        const val CHAT_NODE = "chat"
        const val DRIVER = "driver"
    }
}
