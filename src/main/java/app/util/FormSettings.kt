/*
 * Holds a full set of payment form options and carries it between Android components through a
 * Parcel. Equality, hashing and toString all cover the same seventeen properties, so two settings
 * compare by content. writeToParcel flattens them in declaration order, and the companion CREATOR
 * has to read them back in exactly that order.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.AddressDetails
import cards.CardBrand
import parceling.CreatorFactory
import payments.Appearance
import payments.BillingDetails
import payments.BillingDetailsCollectionConfiguration
import payments.CardBrandAcceptance
import payments.CustomPaymentMethod
import payments.CustomerConfiguration
import payments.GooglePayConfiguration

/**
 * The three ArrayList properties are compared, hashed and written by content, so changing a list
 * after construction changes equals and hashCode results.
 */
class FormSettings(
    val merchantDisplayName: String,
    val customer: CustomerConfiguration?,
    val googlePay: GooglePayConfiguration?,
    val defaultBillingDetails: BillingDetails?,
    val shippingDetails: AddressDetails?,
    val allowsDelayedPaymentMethods: Boolean,
    val allowsShippingAddressPaymentMethods: Boolean,
    val appearance: Appearance,
    val primaryButtonLabel: String?,
    val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration,
    val preferredNetworks: ArrayList<CardBrand>,
    val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    val paymentMethodOrder: ArrayList<String>,
    val externalPaymentMethods: ArrayList<String>,
    val cardBrandAcceptance: CardBrandAcceptance,
    val customPaymentMethods: ArrayList<CustomPaymentMethod>,
    val embeddedViewDisplaysMandateText: Boolean
) : Parcelable {

    /**
     * Returns 0 because nothing written here is flagged as a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A reference match short-circuits to true; otherwise every property must be equal, with
     * nullable ones equal when both are null.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is FormSettings &&
        merchantDisplayName == other.merchantDisplayName &&
        customer == other.customer &&
        googlePay == other.googlePay &&
        defaultBillingDetails == other.defaultBillingDetails &&
        shippingDetails == other.shippingDetails &&
        allowsDelayedPaymentMethods == other.allowsDelayedPaymentMethods &&
        allowsShippingAddressPaymentMethods == other.allowsShippingAddressPaymentMethods &&
        appearance == other.appearance &&
        primaryButtonLabel == other.primaryButtonLabel &&
        billingDetailsCollectionConfiguration == other.billingDetailsCollectionConfiguration &&
        preferredNetworks == other.preferredNetworks &&
        allowsRemovalOfLastSavedPaymentMethod == other.allowsRemovalOfLastSavedPaymentMethod &&
        paymentMethodOrder == other.paymentMethodOrder &&
        externalPaymentMethods == other.externalPaymentMethods &&
        cardBrandAcceptance == other.cardBrandAcceptance &&
        customPaymentMethods == other.customPaymentMethods &&
        embeddedViewDisplaysMandateText == other.embeddedViewDisplaysMandateText

    /**
     * Uses the usual 31-multiplier fold over the same properties as equals, with null counting as
     * 0. For example, if merchantDisplayName hashes to h and customer is null, result after the
     * second step is 31 * h.
     */
    override fun hashCode(): Int {
        var result = merchantDisplayName.hashCode()
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (googlePay?.hashCode() ?: 0)
        result = 31 * result + (defaultBillingDetails?.hashCode() ?: 0)
        result = 31 * result + (shippingDetails?.hashCode() ?: 0)
        result = 31 * result + allowsDelayedPaymentMethods.hashCode()
        result = 31 * result + allowsShippingAddressPaymentMethods.hashCode()
        result = 31 * result + appearance.hashCode()
        result = 31 * result + (primaryButtonLabel?.hashCode() ?: 0)
        result = 31 * result + billingDetailsCollectionConfiguration.hashCode()
        result = 31 * result + preferredNetworks.hashCode()
        result = 31 * result + allowsRemovalOfLastSavedPaymentMethod.hashCode()
        result = 31 * result + paymentMethodOrder.hashCode()
        result = 31 * result + externalPaymentMethods.hashCode()
        result = 31 * result + cardBrandAcceptance.hashCode()
        result = 31 * result + customPaymentMethods.hashCode()
        result = 31 * result + embeddedViewDisplaysMandateText.hashCode()
        return result
    }

    /**
     * Labels the output "Configuration" and prints allowsShippingAddressPaymentMethods under the
     * key allowsPaymentMethodsRequiringShippingAddress.
     */
    override fun toString(): String =
        "Configuration(merchantDisplayName=$merchantDisplayName, customer=$customer, " +
        "googlePay=$googlePay, defaultBillingDetails=$defaultBillingDetails, " +
        "shippingDetails=$shippingDetails, allowsDelayedPaymentMethods=$allowsDelayedPaymentMethods, " +
        "allowsPaymentMethodsRequiringShippingAddress=$allowsShippingAddressPaymentMethods, " +
        "appearance=$appearance, primaryButtonLabel=$primaryButtonLabel, " +
        "billingDetailsCollectionConfiguration=$billingDetailsCollectionConfiguration, " +
        "preferredNetworks=$preferredNetworks, allowsRemovalOfLastSavedPaymentMethod=" +
        "$allowsRemovalOfLastSavedPaymentMethod, paymentMethodOrder=$paymentMethodOrder, " +
        "externalPaymentMethods=$externalPaymentMethods, cardBrandAcceptance=$cardBrandAcceptance, " +
        "customPaymentMethods=$customPaymentMethods, embeddedViewDisplaysMandateText=" +
        "$embeddedViewDisplaysMandateText)"

    /**
     * Order matters: a reader must consume values in exactly this sequence, or every later field
     * is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantDisplayName)
        // Each nullable object gets a presence flag, 1 followed by its own fields or a lone 0 for
        // null, so the reader knows whether to read a payload.
        customer?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        googlePay?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        defaultBillingDetails?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        shippingDetails?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (allowsDelayedPaymentMethods) 1 else 0)
        dest.writeInt(if (allowsShippingAddressPaymentMethods) 1 else 0)
        appearance.writeToParcel(dest, flags)
        // The label goes through writeString, which also accepts null, so it needs no presence
        // flag.
        dest.writeString(primaryButtonLabel)
        billingDetailsCollectionConfiguration.writeToParcel(dest, flags)
        // The count comes first so the reader knows how many brand names follow; each brand is
        // stored by its enum name.
        dest.writeInt(preferredNetworks.size)
        preferredNetworks.forEach { dest.writeString(it.name) }
        dest.writeInt(if (allowsRemovalOfLastSavedPaymentMethod) 1 else 0)
        dest.writeStringList(paymentMethodOrder)
        dest.writeStringList(externalPaymentMethods)
        // Unlike the other objects, this one goes through writeParcelable, which also records its
        // class so the reader can pick its creator.
        dest.writeParcelable(cardBrandAcceptance, flags)
        // The list size comes first, then each entry writes its own fields inline.
        dest.writeInt(customPaymentMethods.size)
        customPaymentMethods.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (embeddedViewDisplaysMandateText) 1 else 0)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR = CreatorFactory(6)
    }
}
