package com.telrelio.motorista.home.datamodel

import java.io.Serializable

/**
 * Bank payout details of the driver, handed to the bank-details form as the intent extra
 * "bankdetailsModel" and bound to its inputs.
 */
class BankDetailsModel : Serializable {
    var account_holder_name: String? = null
    var account_number: String? = null
    var bank_name: String? = null
    var bank_location: String? = null
    var bank_code: String? = null
}
