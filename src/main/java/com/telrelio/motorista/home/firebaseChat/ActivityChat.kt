package com.telrelio.motorista.home.firebaseChat

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselLayoutListener
import app.databinding.LoginFormBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.interfaces.ApiService
import firebase.FirebaseChatHandler
import firebase.FirebaseRecyclerAdapter
import org.json.JSONObject
import javax.inject.Inject

/**
 * The chat with the trip's rider: the trip's messages in the realtime database, one row each (FirebaseChatHandler),
 * and the driver's own, sent while the trip lets them chat. Opened from the trip screen (the rider in the session)
 * or from a chat push (the trip and the rider's name in the session's chatJson).
 */
class ActivityChat : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    lateinit var binding: LoginFormBinding
    lateinit var adapterFirebaseRecylcerview: FirebaseRecyclerAdapter
    private var chatHandler: FirebaseChatHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_chat)
        binding = LoginFormBinding(findViewById(R.id.chat_root), findViewById(R.id.chat_message), findViewById(R.id.chat_back),
            findViewById(R.id.chat_rider_image), findViewById(R.id.chat_send), findViewById(R.id.chat_empty), findViewById(R.id.chat_list),
            findViewById(R.id.chat_rider_name), findViewById(R.id.chat_rider_rating))
        adapterFirebaseRecylcerview = FirebaseRecyclerAdapter()
        (binding.companiesList as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.companiesList as RecyclerView).adapter = adapterFirebaseRecylcerview
        // The keyboard shrinks the screen: the list scrolls back to the last message.
        binding.loginCont1.addOnLayoutChangeListener(CarouselLayoutListener(this, 1))
        binding.personIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        (binding.mobileNoLine as ImageView).setOnClickListener { send() }
        openChat()
    }

    /** A chat push while this screen is on top comes here; another trip's chat replaces this one. */
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openChat()
    }

    private fun openChat() {
        var tripId = sessionManager.tripId ?: ""
        var riderName = sessionManager.riderName
        if (sessionManager.chatJson.isNotEmpty()) {
            val push = JSONObject(sessionManager.chatJson).getJSONObject("custom").getJSONObject("chat_notification")
            tripId = push.optString("trip_id", tripId)
            riderName = push.optString("user_name", riderName)
        }
        binding.log.text = riderName
        (binding.invalidNumber as TextView).text = getString(R.string.rider_rating, sessionManager.riderRating)
        RiderDetailsModelList.loadImage(binding.phoneIcon as ImageView, sessionManager.riderProfilePic)
        binding.mobileNumber.isEnabled = sessionManager.isDriverAndRiderAbleToChat
        (binding.mobileNoLine as ImageView).isEnabled = sessionManager.isDriverAndRiderAbleToChat
        if (chatHandler?.tripId == tripId) return
        chatHandler?.stop()
        adapterFirebaseRecylcerview.items.clear()
        adapterFirebaseRecylcerview.notifyDataSetChanged()
        chatHandler = FirebaseChatHandler(this, tripId)
    }

    private fun send() {
        val message = binding.mobileNumber.text.toString().trim()
        if (message.isEmpty()) return
        chatHandler?.addMessage(message)
        binding.mobileNumber.setText("")
    }

    override fun onResume() {
        super.onResume()
        isOpen = true
    }

    override fun onPause() {
        isOpen = false
        super.onPause()
    }

    override fun onDestroy() {
        chatHandler?.stop()
        super.onDestroy()
    }

    companion object {
        /** Whether the chat is on the screen. */
        @JvmField
        var isOpen = false
    }
}
