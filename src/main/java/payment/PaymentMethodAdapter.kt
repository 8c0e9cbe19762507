/*
 * Shows each entry of methods as a row with its name and a tick that is visible only for the
 * payment method key stored in the session. The list is filled by its owner. A tap on a row goes
 * to an ActionClickListener built with that row's method and this adapter.
 */
package payment

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.earnings.ActionClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.PaymentMethodsModel
import javax.inject.Inject

/**
 * The payment methods the backend offers, the session's choice ticked. A tapped method (ActionClickListener
 * action 12) either opens the add-card screen from paymentActivity or is stored in the session.
 */
class PaymentMethodAdapter(val context: Context, val paymentActivity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    val methods = ArrayList<PaymentMethodsModel.PaymentMethods>()

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = methods.size

    /**
     * Rows are inflated with the context passed to the constructor rather than the parent's, so
     * that context's theme applies.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.payment_method_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val method = methods[position]
        holder.itemView.findViewById<TextView>(R.id.payment_method_name).text = method.paymenMethodvalue
        // INVISIBLE rather than GONE keeps the tick's space, so the names stay aligned whether
        // ticked or not; both states are set on each bind for recycled rows.
        holder.itemView.findViewById<View>(R.id.payment_method_selected).visibility =
            if (method.paymenMethodKey == sessionManager.paymentMethodkey) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener(ActionClickListener(12, method, this))
    }
}
