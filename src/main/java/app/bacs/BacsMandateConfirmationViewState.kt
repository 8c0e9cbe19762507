/*
 * An immutable snapshot for the mandate confirmation screen, with account fields as strings and
 * the notices as labels.Labeled.
 */
package app.bacs

internal data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val payer: labels.Labeled,
    val supportAddressAsHtml: labels.Labeled,
    val debitGuaranteeAsHtml: labels.Labeled
)
