/*
 * Backs a paged RecyclerView of daily earning statements, where the last row can be a load-more
 * footer. Items are appended one at a time with single-item insert notifications. getItemViewType
 * sends the last position to the footer type while hasMore is true. onCreateViewHolder builds the
 * matching holder, and the footer holder calls back into activity to fetch more.
 */
package app.earnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.DailyStatement
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails

import java.util.ArrayList

class DailyEarningsAdapter(
    detailsActivity: DailyEarningDetails,
    val activity: DailyEarningDetails,
    val host: DailyEarningDetails
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the last position is drawn as the load-more footer. For example, with 5 items,
     * positions 0 to 3 get type 0 and position 4 gets type 1.
     */
    var hasMore = false

    val items = ArrayList<DailyStatement.Statement?>()

    init {
        // Injected members are filled from the application component as soon as the adapter is
        // built.
        AppController.appComponent.inject(this)
    }

    fun addStatement(statement: DailyStatement.Statement?) {
        items.add(statement)
        // After add, size - 1 is the new item's index, so only that one row is announced as
        // inserted.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(dailyTripsHourslist: ArrayList<DailyStatement.Statement>) {
        // addAll raises one insert notification per item rather than a single range notification.
        for (item in dailyTripsHourslist) addStatement(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Entries must be non-null: the !! throws NullPointerException for a null entry before any
        // view type is returned.
        items[position]!!
        return if (position == items.size - 1 && hasMore) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val statement: DailyStatement.Statement? = items[position]

        when (getItemViewType(position)) {

            0 -> {
                val tripHolder = holder as DailyTripViewHolder
                tripHolder.tripText.text = statement?.time
                tripHolder.amountText.text = statement?.driver_earning

                // Each bind sets a fresh listener carrying this row's statement, replacing the one
                // left on a recycled view.
                val click = ActionClickListener(1, this, statement)
                tripHolder.parentLayout.setOnClickListener(click)
            }

            1 -> {
                val loadMore = holder as DailyLoadMoreViewHolder
                // Each bind of the footer resets it to loading, with the progress bar visible and
                // the error layout hidden.
                loadMore.progressBar.visibility = View.VISIBLE
                loadMore.errorLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Only types 0 and 1 come from getItemViewType; any other value produces null, and the
        // trailing !! throws.
        return when (viewType) {

            0 -> {
                val v = inflater.inflate(R.layout.trip_earning_layout, parent, false)
                DailyTripViewHolder(v)
            }

            1 -> {
                val v = inflater.inflate(R.layout.item_progress, parent, false)
                DailyLoadMoreViewHolder(this, v)
            }

            else -> null
        }!!
    }
}
