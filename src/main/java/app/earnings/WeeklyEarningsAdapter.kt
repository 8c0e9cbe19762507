/*
 * Backs a paged RecyclerView of weekly payment statements with an optional trailing load-more
 * footer. Statements are appended one at a time. The last position becomes the footer type while
 * hasMore is true. Amounts are shown with the adapter's currency prefix, and the footer holder
 * calls loadPaymentStatements on activity to fetch more.
 */
package app.earnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.WeeklyTripStatement
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity

import java.util.ArrayList

class WeeklyEarningsAdapter(
    statementActivity: PaymentStatementActivity,
    val activity: PaymentStatementActivity,
    val host: PaymentStatementActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<WeeklyTripStatement.Statement?>()
    var hasMore = false
    /**
     * Read on each bind of a statement row, so it must be set before rows are drawn; a null value
     * appears as the text null in the amount.
     */
    var currency: String? = null

    init {
        // Injected members are filled from the application component when the adapter is created.
        AppController.appComponent.inject(this)
    }

    fun addStatement(statement: WeeklyTripStatement.Statement?) {
        items.add(statement)
        // size - 1 after the add is the new item's index, so only that row is announced as
        // inserted.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(weeklyTriplist: ArrayList<WeeklyTripStatement.Statement>) {
        for (item in weeklyTriplist) addStatement(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Entries must be non-null; a null entry throws NullPointerException here, before a type
        // is chosen.
        items[position]!!
        return if (position == items.size - 1 && hasMore) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val statement: WeeklyTripStatement.Statement? = items[position]
        when (getItemViewType(position)) {

            0 -> {
                val h = holder as WeeklyStatementViewHolder
                h.dateTimeText.text = statement?.week
                // For example, currency "R$" and driverEarnings 12.50 give "R$ 12.50", with a
                // single space between them.
                h.amountText.text = "$currency ${statement?.driverEarnings}"

                val click = ActionClickListener(2, statement, this)
                h.parentLayout.setOnClickListener(click)
            }

            1 -> {
                val h1 = holder as WeeklyLoadMoreViewHolder
                // Each footer bind resets it to loading, with progress visible and the error
                // layout hidden.
                h1.progressBar.visibility = View.VISIBLE
                h1.errorLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 0 or 1 yields null, and the trailing !! then throws
        // NullPointerException.
        return when (viewType) {

            0 -> {
                val v = inflater.inflate(R.layout.pay_statement_itemlayout, parent, false)
                WeeklyStatementViewHolder(v)
            }

            1 -> {
                val v1 = inflater.inflate(R.layout.item_progress, parent, false)
                WeeklyLoadMoreViewHolder(this, v1)
            }

            else -> null
        }!!
    }
}
