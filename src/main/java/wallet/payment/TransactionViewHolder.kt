/*
 * Keeps the adapter that built it and looks up the five text views of one transaction row once,
 * when the holder is created, so each bind can set them directly.
 */
package wallet.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R

/**
 * ViewHolder for transaction items
 */
class TransactionViewHolder(
    val adapter: TransactionAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val nameText: TextView = itemView.findViewById(R.id.tvTransactionName)
    val amountText: TextView = itemView.findViewById(R.id.tvAmount)
    val typeText: TextView = itemView.findViewById(R.id.tvType)
    val statusText: TextView = itemView.findViewById(R.id.tvStatus)
    val dateText: TextView = itemView.findViewById(R.id.tvDate)
}
