// Stand-in for the card-payment SDK's FormSettings defaults (not served): the embedded form builds its settings from
// fourteen values, with no button label, the default billing collection and no mandate text.
package app.util

import app.paymentsheet.ui.AddressDetails
import cards.CardBrand
import payments.Appearance
import payments.BillingDetails
import payments.BillingDetailsCollectionConfiguration
import payments.CardBrandAcceptance
import payments.CustomPaymentMethod
import payments.CustomerConfiguration
import payments.GooglePayConfiguration

fun FormSettings(
    merchantDisplayName: String, customer: CustomerConfiguration?, googlePay: GooglePayConfiguration?,
    defaultBillingDetails: BillingDetails?, shippingDetails: AddressDetails?, allowsDelayedPaymentMethods: Boolean,
    allowsShippingAddressPaymentMethods: Boolean, appearance: Appearance, preferredNetworks: ArrayList<CardBrand>,
    allowsRemovalOfLastSavedPaymentMethod: Boolean, paymentMethodOrder: ArrayList<String>,
    externalPaymentMethods: ArrayList<String>, cardBrandAcceptance: CardBrandAcceptance,
    customPaymentMethods: ArrayList<CustomPaymentMethod>
) = FormSettings(
    merchantDisplayName, customer, googlePay, defaultBillingDetails, shippingDetails, allowsDelayedPaymentMethods,
    allowsShippingAddressPaymentMethods, appearance, null, BillingDetailsCollectionConfiguration(), preferredNetworks,
    allowsRemovalOfLastSavedPaymentMethod, paymentMethodOrder, externalPaymentMethods, cardBrandAcceptance,
    customPaymentMethods, false
)
