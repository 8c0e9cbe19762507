package com.telrelio.motorista.home.payouts.payout_model_classed

/**
 * One saved PayPal payout of the driver, as the email list shows it.
 */
class PayoutDetail(val id: String, val email: String, val isDefault: Boolean)
