/*
 * Lists the payout countries by name, one text row each, and passes the tapped country to
 * onSelected.
 */
package payouts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * The payout country chooser's rows; a tap hands the country to onSelected.
 */
class PayoutCountryListAdapterTwo(private val countries: List<PayoutCountryModel>, private val onSelected: (PayoutCountryModel) -> Unit) :
    RecyclerView.Adapter<PayoutCountryListAdapterTwo.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * The root of the row layout must be the TextView itself, since onCreateViewHolder casts it.
     */
    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payout_country_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        holder.name.text = country.name
        // The listener is replaced on each bind, so a recycled row reports the country it now
        // shows.
        holder.name.setOnClickListener { onSelected(country) }
    }
}
