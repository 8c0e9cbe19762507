/*
 * Holds the views of one subscription row, found by id once when the holder is built, so each bind
 * only sets values on them. The companion's localize turns English phrases in server text into
 * Portuguese through a chain of case-insensitive substring replacements, and expanded holds
 * per-row state for code outside this class.
 */
package subscription

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontTextView

class VehicleViewHolder(
    val adapter: SubscriptionAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup needs its id in the inflated row layout; a missing id makes construction throw,
     * since the fields are non-null.
     */
    val vehicleImage: ImageView = itemView.findViewById(R.id.vehicleImage)
    val vehicleName: TextView = itemView.findViewById(R.id.vehicleName)
    val vehicleType: TextView = itemView.findViewById(R.id.vehicleType)
    val vehicleDescription: TextView = itemView.findViewById(R.id.vehicleDescription)
    val vehicleAmount: TextView = itemView.findViewById(R.id.vehicleAmount)
    val validity: TextView = itemView.findViewById(R.id.subscriptionValidity)
    val subscribedUntil: TextView = itemView.findViewById(R.id.driverSubscribedUntil)
    val subscribeButton: FontTextView = itemView.findViewById(R.id.btn_subscribe)
    val readMoreToggle: TextView = itemView.findViewById(R.id.toggleReadMore)
    /**
     * Starts false for each new holder; nothing in binding resets it, so a recycled holder keeps
     * the value it last had.
     */
    var expanded: Boolean = false

    companion object {
        /**
         * Null gives an empty string. The replacements run in order, so each plural comes before
         * its singular: "3 months" becomes "3 meses", while replacing "month" first would give "3
         * mêss". Matches are substrings, so any longer word that contains "day" also changes.
         */
        fun localize(text: String?): String {
            val safeText = text ?: ""
            return safeText
                // Validity labels
                .replace("Valid for", "Válido por", ignoreCase = true)
                .replace("Valid until", "Válido até", ignoreCase = true)

                // Button labels
                .replace("Subscribe", "Assinar", ignoreCase = true)
                .replace("Active", "Ativo", ignoreCase = true)
                .replace("Read more", "Ver mais", ignoreCase = true)
                .replace("Read less", "Ver menos", ignoreCase = true)

                // Durations
                .replace("hours","horas", ignoreCase = true)
                .replace("hour","hora", ignoreCase = true)
                .replace("minutes","minutos", ignoreCase = true)
                .replace("minute","minuto", ignoreCase = true)
                .replace("days","dias", ignoreCase = true)
                .replace("day", "dia", ignoreCase = true)
                .replace("months","meses", ignoreCase = true)
                .replace("month", "mês", ignoreCase = true)
                .replace("years","anos", ignoreCase = true)
                .replace("year", "ano", ignoreCase = true)
        }
    }

}
