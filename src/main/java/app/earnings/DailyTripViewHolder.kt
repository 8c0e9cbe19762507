/*
 * Looks up the text views and clickable parent of one daily statement row once, at construction.
 * DailyEarningsAdapter then only sets text and a click listener on each bind.
 */
package app.earnings

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R

class DailyTripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tripText: TextView = itemView.findViewById(R.id.dailytrip)
    val amountText: TextView = itemView.findViewById(R.id.dailyamount)

    init {
        val earningArrow: TextView = itemView.findViewById(R.id.trip_earning_arrow)
    }

    val parentLayout = itemView.findViewById<RelativeLayout>(R.id.rl_parent)
}
