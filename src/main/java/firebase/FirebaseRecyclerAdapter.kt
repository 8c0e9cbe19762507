/*
 * Draws each chat message in items as one row, placed and coloured by whether its type is the
 * driver's. items is filled from outside, so a caller that adds messages must also notify the
 * adapter.
 */
package firebase

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.firebaseChat.FirebaseChatModelClass
import javax.inject.Inject

/** The chat's messages, one row each: the driver's at the end, the rider's at the start. */
class FirebaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    val items = ArrayList<FirebaseChatModelClass>()

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_row, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val text = holder.itemView.findViewById<TextView>(R.id.chat_text)
        // Any other type, null included, is drawn as the rider's.
        val fromDriver = item.type == FirebaseChatHandler.DRIVER
        // The cast below needs the text view's parent in chat_message_row to be a FrameLayout;
        // side and colour are set on both branches because rows are recycled.
        text.text = item.message
        (text.layoutParams as FrameLayout.LayoutParams).gravity = if (fromDriver) Gravity.END else Gravity.START
        text.setBackgroundColor(ContextCompat.getColor(text.context, if (fromDriver) R.color.chat_driver_message else R.color.chat_rider_message))
    }
}
