package app.driver.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaypalItemBinding
import app.earnings.MultiClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.PayoutDetailsListModel
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity

/**
 * Lists the driver's payout methods on activity: each method's name, what is saved for it, and the default mark;
 * a row tap goes to MultiClickListener kind 2 (options sheet of a saved method, else its details).
 */
class PayoutDetailsListAdapter(val items: ArrayList<PayoutDetailsListModel>, val activity: PayoutDetailsListActivity) : RecyclerView.Adapter<PayoutViewHolder>() {
    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayoutViewHolder =
        PayoutViewHolder(DataBindingUtil.inflate<PaypalItemBinding>(LayoutInflater.from(parent.context), R.layout.payout_details_list, parent, false).root)

    override fun onBindViewHolder(holder: PayoutViewHolder, position: Int) {
        val item = items[position]
        holder.paypalView.text = item.value
        val details = item.details
        holder.descView.text = when {
            details == null -> activity.getString(R.string.payout_not_set)
            details.has("email") -> details.get("email").asString
            else -> details.get("account_number").asString
        }
        holder.defaultView.visibility = if (item.isDefault) View.VISIBLE else View.GONE
        holder.payoutLayout.setOnClickListener(MultiClickListener(position, 2, this))
    }
}
