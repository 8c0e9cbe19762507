package app.earnings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class InvoiceTooltipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }
}
