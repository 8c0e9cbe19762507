package subscription

import android.view.LayoutInflater
import app.earnings.ClickHandler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.earnings.MultiClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.home.subscription.SubscriptionActivity
import com.telrelio.motorista.home.subscription.model.SubscriptionListItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.picasso.Picasso

/**
 * SubscriptionAdapter
 *
 * RecyclerView.Adapter responsável por exibir os planos disponíveis
 * para assinatura, incluindo:
 *  - Nome
 *  - Tipo
 *  - Descrição com "Ver mais"
 *  - Validade e período assinado
 *  - Valor
 *  - Botão Assinar / Ativo
 *
 * Também aplica localização básica PT/EN.
 *
 * @property activity activity utilizada para as cores
 * @property items lista de planos
 * @property host activity que exibe a lista
 */
class SubscriptionAdapter(
    val activity: SubscriptionActivity,
    val items: ArrayList<SubscriptionListItem>,
    val host: SubscriptionActivity
) : RecyclerView.Adapter<VehicleViewHolder>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size

    // ------------------------------------------------------------------------
    // Bind
    // ------------------------------------------------------------------------
    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {

        // Plano consultado atualmente
        val model = items[position]

        // ------------------------------
        // Nome / Tipo / Descrição / Valor
        // ------------------------------
        holder.vehicleName.text = VehicleViewHolder.localize(model.name)
        holder.vehicleType.text = VehicleViewHolder.localize(model.vehicleName)
        holder.vehicleDescription.text = VehicleViewHolder.localize(model.description)
        holder.vehicleAmount.text = model.amount

        // ------------------------------
        // Toggle de leitura completa
        // ------------------------------
        holder.readMoreToggle.apply {
            // The text is reset to "Ver mais" on every bind, whatever expanded holds.
            text = "Ver mais"
            setOnClickListener(ClickHandler(holder, 8))
        }

        // ------------------------------
        // Validade
        // ------------------------------
        holder.validity.text = "Válido por: ${VehicleViewHolder.localize(model.subscriptionEndTime)}"

        // ------------------------------
        // Exibição de vigência
        // ------------------------------
        if (!model.driverSubscribedEndTime.isNullOrEmpty() && model.purchased == 1) {
            holder.subscribedUntil.visibility = View.VISIBLE
            holder.subscribedUntil.text = "Válido até: ${VehicleViewHolder.localize(model.driverSubscribedEndTime)}"
        } else {
            holder.subscribedUntil.visibility = View.GONE
        }

        // ------------------------------
        // Imagem do plano
        // ------------------------------
        val loader = Picasso.get()
        // Loads the image from model.imageUrl into vehicleImage, passing R.drawable.ic_car to the
        // loader.
        val loaderBuilder = loader.load(model.vehicleImage)
        loaderBuilder.placeholder(R.drawable.ic_car)
        loaderBuilder.into(holder.vehicleImage)

        // ------------------------------
        // Estado da assinatura
        // ------------------------------
        val isActive = model.purchased == 1
        val btn = holder.subscribeButton

        // Both branches set text, tint, clickable and enabled, because a recycled holder keeps the
        // previous row's state.
        if (!isActive) {

            btn.text = "Assinar"
            val amber =
                ContextCompat.getColor(holder.adapter.activity, R.color.cabme_app_yellow)
            DrawableCompat.setTint(btn.background, amber)

            btn.isClickable = true
            btn.isEnabled = true

        } else {
            // BOTÃO ATIVO (cliques desabilitados)
            btn.text = "Ativo"
            val red = ContextCompat.getColor(holder.adapter.activity, R.color.cabme_app_red)
            DrawableCompat.setTint(btn.background, red)

            // setOnClickListener below makes the view clickable again, so isEnabled = false is
            // what actually stops clicks on the active plan.
            btn.isClickable = false    // desabilita completamente
            btn.isEnabled = false      // garante bloqueio de eventos
        }

        // Clique do botão de assinatura
        btn.setOnClickListener(MultiClickListener(position, 3, holder.adapter))
    }


    // ------------------------------------------------------------------------
    // ViewHolder
    // ------------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.subscription_item_layout, parent, false)
        return VehicleViewHolder(this, view)
    }
}
