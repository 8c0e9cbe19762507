/*
 * Holds the date, amount and clickable container views of one daily earnings row, looked up once
 * when the holder is created.
 */
package app.earnings

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R

class DailyEarningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvDateTitle: TextView
    val tvAmount: TextView
    val rlParent: RelativeLayout

    init {
        // Each lookup casts to a concrete widget type, so the layout must use those types for
        // these ids or construction throws.
        tvDateTitle = view.findViewById<View>(R.id.dailytrip) as TextView
        tvAmount = view.findViewById<View>(R.id.dailyamount) as TextView
        view.findViewById<View>(R.id.daily_earning_arrow) as TextView
        rlParent = view.findViewById<View>(R.id.rl_parent) as RelativeLayout
    }
}
