/*
 * Binds each currency of the given list to a radio-button row, ticked when its code equals the
 * session's currency code, and passes the currency of a tapped row to the caller's onSelected.
 */
package currency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/** A currency the backend pays in: its code and symbol. */
class CurrencyItem(val code: String, val symbol: String)

/**
 * The currency picker's rows; the session's currency is checked, and a tap hands the row to onSelected.
 */
class CurrencyListAdapter(private val currencies: List<CurrencyItem>, private val onSelected: (CurrencyItem) -> Unit) :
    RecyclerView.Adapter<CurrencyListAdapter.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * The root of the inflated layout must itself be the RadioButton; any other root fails this
     * cast as soon as the row is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val currency: RadioButton = view as RadioButton
    }

    override fun getItemCount(): Int = currencies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.currency_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currencies[position]
        holder.currency.text = item.code + " (" + item.symbol + ")"
        // Set on every bind, ticked or not, because a recycled row keeps its old tick; for
        // example, with session code USD only the "USD ($)" row is ticked.
        holder.currency.isChecked = item.code == sessionManager.currencyCode
        holder.currency.setOnClickListener { onSelected(item) }
    }
}
