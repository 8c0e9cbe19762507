package app.earnings

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.InvoiceContent
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue. A row's info icon shows the tooltip of
 * items[position] in an alert on activity (MultiClickListener kind 0).
 */
class InvoiceTooltipHolder(itemView: View, val activity: Activity, val items: ArrayList<InvoiceContent>) : RecyclerView.ViewHolder(itemView) {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }
}
