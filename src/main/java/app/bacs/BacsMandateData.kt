package app.bacs

/**
 * Data for configuring the BACS Mandate.
 */
data class BacsMandateData(val name: String?, val email: String?, val accountNumber: String, val sortCode: String)
