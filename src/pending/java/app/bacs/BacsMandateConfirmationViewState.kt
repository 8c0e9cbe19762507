package app.bacs

/**
 * Field order matches the positional arguments passed in BacsMandateConfirmationViewModel.
 */
internal data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val payer: M6.b_2,
    val supportAddressAsHtml: M6.b_2,
    val debitGuaranteeAsHtml: M6.b_2
)
