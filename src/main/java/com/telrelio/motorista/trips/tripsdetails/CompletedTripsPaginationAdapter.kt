/*
 * Feeds a RecyclerView with a paged list of trips. Each trip gets one card, and while another page
 * is pending a final footer row shows either a spinner or a retry message. The caller appends
 * pages with add or addAll and wraps each fetch in addLoadingFooter and removeLoadingFooter. The
 * footer is an empty TripListModelArrayList kept last in the same list as the trips, and the
 * isLoadingAdded flag is what makes getItemViewType treat that last slot as LOADING. Tapping a
 * retry control clears the error state and asks the PaginationAdapterCallback to fetch again,
 * while tapping a trip card passes its position and model to onItemRatingClickListener.
 */
package com.telrelio.motorista.trips.tripsdetails

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController

import pagination.PaginationAdapterCallback

import com.squareup.picasso.Picasso

/**
 * context supplies the strings and resources used while binding, and mCallback is used only by the
 * footer's retry clicks.
 */
class CompletedTripsPaginationAdapter(
    private val context: Context,
    private val mCallback: PaginationAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the real trips and, at the end, the placeholder footer entry while isLoadingAdded is
     * true, so itemCount counts the footer too.
     */
    private val tripStatusModels: ArrayList<TripListModelArrayList> = ArrayList()

    /**
     * True from addLoadingFooter until removeLoadingFooter, clear or clearAll. It must match
     * whether the last entry is the placeholder, because getItemViewType relies on this flag
     * alone.
     */
    private var isLoadingAdded = false
    /**
     * When true, the footer row shows the error layout instead of the progress bar.
     */
    private var retryPageLoad = false

    /**
     * Last error text passed to showRetry. A null argument keeps the previous value, and while
     * this is null the footer falls back to R.string.error_msg_unknown.
     */
    private var errorMsg: String? = null
    var onItemRatingClickListener: CompletedTripsPaginationAdapter.onItemRatingClickListner? = null

    lateinit var sessionManager: SessionManager

    /**
     * Indexes directly, so an out-of-range i throws IndexOutOfBoundsException.
     */
    private fun getItem(i: Int): TripListModelArrayList {
        return tripStatusModels[i]
    }

    init {
        // sessionManager is lateinit and is not assigned anywhere else in this class, yet
        // onBindViewHolder reads it, so it has to be populated before the first trip row is bound;
        // this call runs at construction.
        AppController.appComponent.inject(this)
    }

    /**
     * indexOf matches with equals, so the first equal entry is the one removed; an item that is
     * not in the list is ignored.
     */
    private fun remove(item: TripListModelArrayList) {
        val position = tripStatusModels.indexOf(item)
        if (position > -1) {
            tripStatusModels.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Refreshes only the last row, which is where the footer sits once one has been added.
     */
    private fun showRetry(show: Boolean, errorMsg: String?) {
        retryPageLoad = show
        notifyItemChanged(tripStatusModels.size - 1)
        if (errorMsg != null) this.errorMsg = errorMsg
    }

    /**
     * Each call notifies one insertion at the new last index; for example, adding to a list of 3
     * inserts at position 3.
     */
    fun add(tripStatusModel: TripListModelArrayList) {
        tripStatusModels.add(tripStatusModel)
        notifyItemInserted(tripStatusModels.size - 1)
    }


    /**
     * Adds entries one by one, so RecyclerView gets one insertion notice per entry; a null list
     * throws because of the !!.
     */
    fun addAll(list: ArrayList<TripListModelArrayList>?) {
        for (result in list!!) add(result)
    }


    /**
     * The flag is set before adding so that the new last row is classed as LOADING when it is
     * bound.
     */
    internal fun addLoadingFooter() {
        isLoadingAdded = true
        add(TripListModelArrayList())
    }


    /**
     * Removes rows from the front one at a time, with a removal notice for each, unlike clearAll,
     * which empties the list in a single step.
     */
    fun clear() {
        isLoadingAdded = false
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    /**
     * Drops every entry and invalidates the whole list with one notifyDataSetChanged.
     */
    internal fun clearAll() {
        isLoadingAdded = false
        tripStatusModels.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tripStatusModels.size
    }

    /**
     * Only the last position can be LOADING, and only while isLoadingAdded is true; with 5 entries
     * and a footer, position 4 is LOADING and positions 0 to 3 are ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == tripStatusModels.size - 1 && isLoadingAdded)
            LOADING
        else
            ITEM
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val result = tripStatusModels[position]
        when (getItemViewType(position)) {

            ITEM -> {
                holder as PastTripsViewHolder

                sessionManager.currencySymbol

                // tripId is force-unwrapped, so a trip row whose tripId is null throws here.
                holder.tv_country.text =
                    context.resources.getString(R.string.trip_id) + result.tripId!!
                holder.carname.text = result.carType
                // Only the Cancelled (red), Completed (green) and Scheduled (blue) statuses set a
                // special text colour. An unrecognised status shows the car type instead.
                holder.status.setTextColor(holder.defaultStatusColors)
                if (result.status == "Rating") {
                    holder.status.text = context.getString(R.string.Rating)
                } else if (result.status == "Cancelled") {
                    holder.status.text = context.getString(R.string.Cancelled)
                    if (holder.status != null) {
                        holder.status.setTextColor(Color.RED)
                    }
                } else if (result.status == "Completed") {
                    holder.status.text = context.getString(R.string.completed)
                    if (holder.status != null) {
                        holder.status.setTextColor(Color.GREEN)
                    }
                } else if (result.status == "Payment") {
                    holder.status.text = context.getString(R.string.payment)
                } else if (result.status == "Begin trip") {
                    holder.status.text = context.getString(R.string.begin_trip)
                } else if (result.status == "End trip") {
                    holder.status.text = context.getString(R.string.end_trip)
                } else if (result.status == "Scheduled") {
                    if (holder.status != null) {
                        holder.status.setTextColor(Color.BLUE)
                    }
                    holder.status.text = context.getString(R.string.scheduled)
                } else {
                    holder.status.text = result.carType
                }
                holder.amountcard.text =  result.driverEarnings

                // Both pickup and drop must be non-empty for the text route to show; if either is
                // empty, the static map image branch below is used.
                if (!TextUtils.isEmpty(result.pickup) && !TextUtils.isEmpty(result.drop)) {
                    holder.mapView?.visibility = View.VISIBLE
                    holder.view_line?.visibility = View.VISIBLE
                    // When the layout_direction string resource equals "1", the route graphic is
                    // mirrored horizontally.
                    if (context.resources.getString(R.string.layout_direction) == "1") {
                        holder.mapView?.rotationY = 180f
                    }
                    holder.tv_pickLocation.text = result.pickup
                    holder.tv_dropLocation.text = result.drop
                    holder.imageLayout?.visibility = View.GONE
                } else {
                    holder.imageLayout?.visibility = View.VISIBLE
                    holder.view_line?.visibility = View.GONE
                    holder.mapView?.visibility = View.INVISIBLE
                    // No pickup/drop text: show the static map image instead
                    val loader = Picasso.get()
                    val imageRequest = loader.load(result.mapImage)
                    imageRequest.placeholder(R.drawable.trip_map_placeholder)
                    imageRequest.into(holder.imageView)

                }
                // The isPool == true check already excludes null. The seat line shows only for
                // pool trips with a nonzero seat count; seats = 2 yields the seat_count text
                // followed by " 2".
                if (result.isPool != null && result.isPool == true && result.seats != 0) {
                    holder.seatcount.visibility = View.VISIBLE
                    holder.seatcount.text = context.getString(R.string.seat_count )+ " " + result.seats
                }else{
                    holder.seatcount.visibility = View.GONE
                }

                // The lambda keeps the position from bind time. A listener must be set before any
                // card is tapped, or the !! throws.
                holder.card_view?.setOnClickListener {
                    onItemRatingClickListener!!.setRatingClick(position, result)
                }

            }
            LOADING -> {

                val loadingViewHolder = holder as LoadingViewHolder

                // The footer switches between the error layout and the spinner, depending only on
                // retryPageLoad and errorMsg, not on the placeholder model.
                if (retryPageLoad) {
                    loadingViewHolder.mErrorLayout.visibility = View.VISIBLE
                    loadingViewHolder.mProgressBar.visibility = View.GONE

                    loadingViewHolder.mErrorTxt.text = if (errorMsg != null)
                        errorMsg
                    else
                        context.getString(R.string.error_msg_unknown)

                } else {
                    loadingViewHolder.mProgressBar.visibility = View.VISIBLE
                    loadingViewHolder.mErrorLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType, which returns only ITEM or LOADING; any other value
     * would leave viewHolder null and make the !! throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val v1 = inflater.inflate(R.layout.app_trips_item_layout, parent, false)
                viewHolder = PastTripsViewHolder(v1)
            }
            LOADING -> {
                val v2 = inflater.inflate(R.layout.item_progress, parent, false)
                viewHolder = LoadingViewHolder(v2)
            }
        }
        return viewHolder!!
    }

    /**
     * Clears the flag and drops the last entry whatever it is, so call it only while the footer is
     * last; on an empty list getItem throws.
     */
    internal fun removeLoadingFooter() {
        isLoadingAdded = false

        val position = tripStatusModels.size - 1
        val result = getItem(position)

        if (result != null) {
            tripStatusModels.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    interface onItemRatingClickListner {
        /**
         * Receives the tapped row's adapter position and its trip model.
         */
        fun setRatingClick(pos: Int, result: TripListModelArrayList)
    }

    internal fun setOnItemRatingClickListner(onItemRatingClickListner: onItemRatingClickListner) {
        this.onItemRatingClickListener = onItemRatingClickListner
    }

    /**
     * Footer holder; both the retry button and the whole error layout start a retry.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        internal val mProgressBar :ProgressBar = itemView.findViewById(R.id.loadmore_progress)
        private val mRetryBtn : ImageButton = itemView.findViewById(R.id.loadmore_retry)
        internal val mErrorTxt : TextView = itemView.findViewById(R.id.loadmore_errortxt)
        internal val mErrorLayout  : LinearLayout= itemView.findViewById(R.id.loadmore_errorlayout)

        init {

            mRetryBtn.setOnClickListener(this)
            mErrorLayout.setOnClickListener(this)
        }

        /**
         * Hides the error state before asking the callback to reload, so the footer shows the
         * spinner again while the next attempt runs.
         */
        override fun onClick(view: View) {

            when (view.id) {
                R.id.loadmore_retry, R.id.loadmore_errorlayout -> {
                    showRetry(false, null)
                    mCallback.retryPageLoad()

                }
            }
        }
    }

    /**
     * Fields looked up with as? are null when the inflated layout lacks that view or it has
     * another type, which is why onBindViewHolder reaches them through ?.
     */
    inner class PastTripsViewHolder(itemView1: View) : RecyclerView.ViewHolder(itemView1) {

        internal val tv_country: TextView = itemView1.findViewById(R.id.datetime)
        internal val carname: TextView = itemView1.findViewById(R.id.carname)
        internal val status: TextView = itemView1.findViewById(R.id.status)
        /**
         * Captures the status text's colours from the freshly inflated layout so onBindViewHolder
         * can restore them on recycled rows.
         */
        internal val defaultStatusColors = status.textColors
        internal val tv_pickLocation: TextView = itemView1.findViewById(R.id.tv_pick_location)
        internal val tv_dropLocation: TextView = itemView1.findViewById(R.id.tv_drop_location)
        internal val amountcard: TextView = itemView1.findViewById(R.id.amountcard)
        internal var imageLayout: RelativeLayout? = itemView1.findViewById<View>(R.id.image_layout) as? RelativeLayout
        internal val imageView: ImageView = itemView1.findViewById(R.id.imageView)

        internal var date_and_time: TextView? = null

        internal var trip_status: TextView? = itemView1.findViewById<View>(R.id.trip_status) as? TextView
        internal var pickupaddress: TextView? = itemView1.findViewById<View>(R.id.pickupaddress) as? TextView
        internal var destadddress: TextView? = itemView1.findViewById<View>(R.id.destadddress) as? TextView
        internal var trip_id_button: Button? = itemView1.findViewById<View>(R.id.trip_id_button) as? Button
        internal val btnrate: Button? = null
        internal var manual_booking: TextView? = null
        internal var mapView: RelativeLayout? = itemView1.findViewById<View>(R.id.static_map) as? RelativeLayout
        internal var view_line: View? = itemView1.findViewById(R.id.line3)
        internal var card_view: CardView? = itemView1.findViewById<View>(R.id.card_view) as? CardView
        internal val seatcount: TextView = itemView1.findViewById(R.id.seatcount)
    }

    companion object {

        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val ITEM = 0
        private const val LOADING = 1
    }

}
