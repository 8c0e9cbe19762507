package rating

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.InvoiceModel
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue. A fare line's info icon shows the
 * fareComments of items[position] in an alert on activity (MultiClickListener kind 4).
 */
class InvoiceFareHolder(itemView: View, val activity: Activity, val items: ArrayList<InvoiceModel>) : RecyclerView.ViewHolder(itemView) {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }
}
