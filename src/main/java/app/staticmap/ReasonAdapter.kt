/*
 * Shows each extra-fee reason's name in a row. A tap goes to ActionClickListener action 7 with
 * that row's reason. The adapter keeps no selection of its own and reads the list on each bind.
 */
package app.staticmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.earnings.ActionClickListener
import app.shared.ReasonSelectCallback
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.ExtraFeeReason

/**
 * The extra-fee reasons of the trip screen's reason picker; tapping a row hands its reason to the
 * screen in callback.source (ActionClickListener action 7).
 */
class ReasonAdapter(
    val context: Context,
    val reasons: ArrayList<ExtraFeeReason>,
    val callback: ReasonSelectCallback
) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.reason_item_layout, parent, false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position]
        holder.reasonName.text = reason.name
        // The listener is made anew on each bind, so a recycled row sends the reason now at its
        // position rather than its old one.
        holder.itemView.setOnClickListener(ActionClickListener(7, this, reason))
    }

    class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is found once per holder, so binds need not search the row's views again.
         */
        val reasonName: TextView = view.findViewById(R.id.tv_reason_name)
    }
}
