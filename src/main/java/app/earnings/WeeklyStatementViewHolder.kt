/*
 * Caches the date, amount and clickable parent views of one weekly statement row, looked up once
 * at construction. WeeklyEarningsAdapter only fills text and sets the click listener when binding.
 */
package app.earnings

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R

class WeeklyStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val dateTimeText: TextView = itemView.findViewById(R.id.tripdatetime)
    val amountText: TextView = itemView.findViewById(R.id.tripamount)

    init {
        val backArrow = itemView.findViewById<TextView>(R.id.pay_statement_back)
    }

    val parentLayout: RelativeLayout = itemView.findViewById(R.id.parent_lay)
}
