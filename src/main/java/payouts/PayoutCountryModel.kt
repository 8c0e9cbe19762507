package payouts

import com.google.gson.annotations.SerializedName

/**
 * A country payouts can go to, as the payout country list gives it.
 */
class PayoutCountryModel {
    @SerializedName("country_code")
    var code: String = ""

    @SerializedName("country_name")
    var name: String = ""
}
