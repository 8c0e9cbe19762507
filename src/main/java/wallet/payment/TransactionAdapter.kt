/*
 * Binds each PaymentHistoryListItem to a row inflated from payment_history_item_layout. A row
 * shows the name, the amount with a rupee sign, the type with a capital first letter, the status
 * after a bullet, and the creation date. The amount is green for credits and red otherwise. The
 * status is green when completed and orange otherwise. Colours are resolved through the holder's
 * adapter activity.
 */
package wallet.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity
import com.telrelio.motorista.home.wallet.model.PaymentHistoryListItem
import androidx.core.content.ContextCompat

/**
 * Adapter for displaying transaction items in RecyclerView
 */
class TransactionAdapter(
    private val activity: PaymentHistoryActivity?,
    private val transactionList: ArrayList<PaymentHistoryListItem>
) : RecyclerView.Adapter<TransactionViewHolder>() {

    override fun getItemCount(): Int = transactionList.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = transactionList[position]

        holder.nameText.text = item.name
        holder.amountText.text = "₹" + item.amount

        var type = item.type
        if (type != null) {
            if (type.isNotEmpty()) {
                // Only the first letter changes, so "credit" becomes "Credit"; an empty type stays
                // empty and a null type is shown blank.
                type = type[0].toString().uppercase() + type.substring(1)
            }
        } else    type=""

        holder.typeText.text = type
        holder.statusText.text = "• ${item.status}"
        holder.dateText.text = item.created_at

        // The match ignores case, so "CREDIT" turns green, while a null type is not equal and
        // falls to red.
        val color = if (item.type.equals("credit", true))
            android.R.color.holo_green_dark else android.R.color.holo_red_dark

        // activity must be non-null whenever a row is bound, because it is dereferenced with !!
        // here.
        holder.amountText.setTextColor(ContextCompat.getColor(holder.adapter.activity!!, color))

        val statusColor = if (item.status.equals("Completed", true))
            android.R.color.holo_green_dark else android.R.color.holo_orange_dark
        holder.statusText.setTextColor(ContextCompat.getColor(holder.adapter.activity!!, statusColor))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_history_item_layout, parent, false)
        return TransactionViewHolder(this, itemView)
    }
}
