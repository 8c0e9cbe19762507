package app.driver.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.earnings.MultiClickListener
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.PayoutDetailsListModel
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity

/**
 * Declared for the dependency graph; its job comes with a later issue. Lists the driver's payout methods on
 * activity; a row tap goes to MultiClickListener kind 2 (options sheet of a saved method, else its details).
 */
class PayoutDetailsListAdapter(val items: ArrayList<PayoutDetailsListModel>, val activity: PayoutDetailsListActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].value
        holder.itemView.setOnClickListener(MultiClickListener(position, 2, this))
    }
}
