/*
 * Holds the load-more footer of the weekly statements list. The retry button and the error layout
 * share one click handler. That handler rebinds the last row to its loading state through the
 * adapter, then asks the activity to load more payment statements.
 */
package app.earnings

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrelio.motorista.R

class WeeklyLoadMoreViewHolder(
    val adapter: WeeklyEarningsAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val progressBar: ProgressBar = itemView.findViewById(R.id.loadmore_progress)
    val errorLayout: LinearLayout = itemView.findViewById(R.id.loadmore_errorlayout)

    init {
        val retry = itemView.findViewById<ImageButton>(R.id.loadmore_retry)
        val errorTxt = itemView.findViewById<TextView>(R.id.loadmore_errortxt)
        retry.setOnClickListener(this)
        errorLayout.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.loadmore_retry || view.id == R.id.loadmore_errorlayout) {
            // Rebinding the last index lets the adapter's bind reset the footer to
            // progress-visible, error-hidden before the reload starts.
            adapter.notifyItemChanged(adapter.items.size - 1)
            adapter.activity.loadPaymentStatements()
        }
    }
}
