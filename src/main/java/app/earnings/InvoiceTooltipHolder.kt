package app.earnings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.InvoiceContent
import javax.inject.Inject

/**
 * The invoice's fare rows: each row's name and amount, and an info icon, where the row has a tooltip, that shows
 * it in an alert on activity (MultiClickListener kind 0).
 */
class InvoiceTooltipHolder(val activity: Activity, val items: ArrayList<InvoiceContent>) : RecyclerView.Adapter<PaymentRowViewHolder>() {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.invoice_row, parent, false))

    override fun onBindViewHolder(holder: PaymentRowViewHolder, position: Int) {
        val row = items[position]
        holder.fareText.text = row.key
        holder.fareAmountText.text = SessionManager().currencySymbol + row.value
        holder.fareInfoIcon.visibility = if (row.tooltip.isEmpty()) View.GONE else View.VISIBLE
        holder.fareInfoIcon.setOnClickListener(MultiClickListener(position, 0, this))
    }
}
