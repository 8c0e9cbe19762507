/*
 * Holds the scheduled trips shown by PendingTripsFragment. While more pages exist, a blank trip
 * sits at the end of the list as a loading footer. addAll, addLoadingFooter, removeLoadingFooter
 * and clear keep the list and the RecyclerView notifications in step. The companion's @JvmStatic
 * handlers take the adapter as their first argument and use its injected services and fragment.
 * The start and cancel requests they send report to the fragment.
 */
package com.telrelio.motorista.trips.tripsdetails

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.payouts.payout_model_classed.PayoutItemClickListener
import javax.inject.Inject

/**
 * The scheduled trips tab's list: each trip a rider booked for later, with its time, vehicle and places and its
 * buttons to start it or cancel it; while more pages are to come, the last row is the loading footer.
 */
class PendingTripsPaginationAdapter(private val context: Context, val fragment: PendingTripsFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var customDialog: CustomDialog

    @Inject
    lateinit var gson: Gson

    /**
     * Holds every row, including the blank footer trip when one is present.
     */
    val trips = ArrayList<TripListModelArrayList>()
    /**
     * True exactly while the last entry of trips is the placeholder footer.
     */
    var isLoadingAdded = false

    init {
        // The adapter is built by the fragment, not by Dagger, so it injects itself before any
        // handler uses its services.
        AppController.appComponent.inject(this)
    }

    /**
     * Each trip is announced at its own new index; adding 3 to 10 rows notifies 10, 11 and 12.
     */
    fun addAll(list: ArrayList<TripListModelArrayList>) {
        for (trip in list) {
            trips.add(trip)
            notifyItemInserted(trips.size - 1)
        }
    }

    /**
     * The footer is a blank trip appended through addAll, so it takes the last position.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        addAll(arrayListOf(TripListModelArrayList()))
    }

    /**
     * Precondition: the footer is the last entry. On an empty list removeAt(-1) throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        trips.removeAt(trips.size - 1)
        // After removal, size equals the old last index; 11 rows leave 10, and position 10 is
        // reported as removed.
        notifyItemRemoved(trips.size)
    }

    /**
     * Resets the footer flag with the rows, so getItemViewType cannot treat a later trip as the
     * footer.
     */
    fun clear() {
        isLoadingAdded = false
        trips.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trips.size

    /**
     * For example, with 6 entries and the flag set, position 5 is LOADING and positions 0 to 4 are
     * ITEM.
     */
    override fun getItemViewType(position: Int) = if (isLoadingAdded && position == trips.size - 1) LOADING else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The footer gets an anonymous holder around the progress layout, and onBindViewHolder
        // leaves it unbound.
        return if (viewType == ITEM) TripHolder(inflater.inflate(R.layout.app_pending_trips_item, parent, false))
        else object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_progress, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have nothing to bind.
        if (holder !is TripHolder) return
        val trip = trips[position]
        holder.tripId.text = context.getString(R.string.trip_id) + trip.tripId
        holder.time.text = trip.scheduleTime
        holder.carName.text = trip.carType
        holder.pickup.text = trip.pickup
        holder.drop.text = trip.drop
        // One listener class serves all three targets. The final argument is 0 for the row, 1 for
        // the start button and 2 for the cancel button.
        holder.itemView.setOnClickListener(PendingTripsClickListener(this, trip, position, 0))
        holder.start.setOnClickListener(PendingTripsClickListener(this, trip, position, 1))
        holder.cancel.setOnClickListener(PendingTripsClickListener(this, trip, position, 2))
    }

    class TripHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The trip id is shown in the view with id datetime.
         */
        val tripId: TextView = view.findViewById(R.id.datetime)
        val time: TextView = view.findViewById(R.id.schedule_time)
        val carName: TextView = view.findViewById(R.id.carname)
        val pickup: TextView = view.findViewById(R.id.tv_pick_location)
        val drop: TextView = view.findViewById(R.id.tv_drop_location)
        val start: View = view.findViewById(R.id.btn_start_trip)
        val cancel: View = view.findViewById(R.id.btn_cancel_trip)
    }

    companion object {
        private const val ITEM = 0
        private const val LOADING = 1

        /** A row: the scheduled trip's details. */
        @JvmStatic
        fun onTripClicked(adapter: PendingTripsPaginationAdapter, trip: TripListModelArrayList, position: Int, view: View) {
            adapter.context.startActivity(Intent(adapter.context, TripDetails::class.java).putExtra("tripId", trip.tripId))
        }

        /** Start: the trip becomes the driver's trip and its screen opens (PendingTripsFragment.onSuccess). */
        @JvmStatic
        fun onTripActionClicked(adapter: PendingTripsPaginationAdapter, trip: TripListModelArrayList, position: Int, view: View) {
            adapter.commonMethods.showProgressDialog(adapter.fragment.requireActivity())
            // A trip without an id throws here before any request is sent.
            adapter.apiService.startScheduleTrip(adapter.sessionManager.accessToken, trip.tripId!!)
                .enqueue(RequestCallback(Enums.REQ_START_SCHEDULE_TRIP, adapter.fragment))
        }

        /** Cancel: asks first; its confirm button cancels (onDialogButtonClick), its other button closes it. */
        @JvmStatic
        fun onTripSecondaryActionClicked(adapter: PendingTripsPaginationAdapter, trip: TripListModelArrayList, position: Int, view: View) {
            // The confirm button gets the adapter, trip, position and dialog; the other button
            // only dismisses.
            val dialog = Dialog(adapter.context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.common_dialog)
            dialog.findViewById<TextView>(R.id.dialog_message).setText(R.string.cancel_scheduled_trip)
            dialog.findViewById<TextView>(R.id.dialog_confirm).setText(R.string.cancel_trip)
            dialog.findViewById<View>(R.id.dialog_confirm).setOnClickListener(PayoutItemClickListener(adapter, trip, position, dialog))
            dialog.findViewById<View>(R.id.dialog_cancel).setOnClickListener(DialogDismissListener(dialog, 0))
            dialog.show()
        }

        /** The cancel dialog's confirm button: the backend cancels the trip, then the list loads again. */
        @JvmStatic
        fun onDialogButtonClick(adapter: PendingTripsPaginationAdapter, trip: TripListModelArrayList, position: Int, dialog: Dialog, view: View) {
            // The dialog closes before the request. No progress dialog is shown, and the fragment
            // reloads from page 1 when the cancel succeeds.
            dialog.dismiss()
            adapter.apiService.cancelScheduleTrip(adapter.sessionManager.accessToken, trip.tripId!!)
                .enqueue(RequestCallback(Enums.REQ_CANCEL_TRIP, adapter.fragment))
        }

        /** A button of the adapter's dialog: closes it. */
        @JvmStatic
        fun onDialogClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
