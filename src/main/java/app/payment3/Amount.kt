package app.payment3

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDelegate
import com.telrelio.motorista.R
import labels.IdentifierResolvableString
import money.fractionDigitsOf
import strings.resolvableString
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

/**
 * A monetary amount, defined by a currency and value.
 *
 * @param value The value in the smallest indivisible unit for the [currencyCode]. For example, $1 would be
 * represented as value=100 here.
 * @param currencyCode the ISO 4217 currency code for this amount (e.g., "usd", "eur", etc.)
 */
data class Amount(
    val value: Long,
    val currencyCode: String,
) : Parcelable {

    /**
     * A localized pay button label showing this amount.
     */
    internal fun toLocalizedText(): IdentifierResolvableString {
        // Prefers the app-chosen locale and falls back to the device default when none is set.
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
        // Codes may be lowercase, e.g. "usd", and getInstance needs uppercase; Locale.ROOT keeps
        // the uppercasing locale-independent. An unknown code throws.
        val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
        val fractionDigits = fractionDigitsOf(currency)
        // Converts minor units to major, e.g. 1234 with 2 fraction digits gives 12.34.
        val majorUnitValue = value / 10.0.pow(fractionDigits)
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        // Tweaks apply only when the format is a DecimalFormat; a failure here is swallowed,
        // keeping the settings already applied.
        runCatching {
            val symbols = (currencyFormat as DecimalFormat).decimalFormatSymbols
            symbols.currency = currency
            symbols.currencySymbol = currency.getSymbol(locale)
            // Keeps trailing zeros, e.g. 12.5 is shown as 12.50.
            currencyFormat.minimumFractionDigits = fractionDigits
            // The symbols are a copy, so they must be set back to take effect.
            currencyFormat.decimalFormatSymbols = symbols
        }
        return resolvableString(
            R.string.stripe_pay_button_amount,
            currencyFormat.format(majorUnitValue),
            transformations = emptyList()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must match AmountCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
        dest.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = AmountCreator()
    }
}
