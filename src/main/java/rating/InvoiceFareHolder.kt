package rating

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.earnings.MultiClickListener
import app.earnings.PaymentRowViewHolder
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.InvoiceModel
import javax.inject.Inject

/**
 * A trip's fare rows (PaymentRowViewHolder on invoice_row): each line's name and amount; a line with fare comments
 * shows the info icon, whose tap shows them in an alert on activity (MultiClickListener kind 4).
 */
class InvoiceFareHolder(val activity: Activity, val items: ArrayList<InvoiceModel>) : RecyclerView.Adapter<PaymentRowViewHolder>() {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.invoice_row, parent, false))

    override fun onBindViewHolder(holder: PaymentRowViewHolder, position: Int) {
        holder.fareText.text = items[position].key
        holder.fareAmountText.text = SessionManager().currencySymbol + items[position].value
        holder.fareInfoIcon.visibility = if (items[position].fareComments.isEmpty()) View.GONE else View.VISIBLE
        holder.fareInfoIcon.setOnClickListener(MultiClickListener(position, 4, this))
    }
}
