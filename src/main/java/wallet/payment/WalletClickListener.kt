/*
 * Handles clicks on the wallet screen, with the action code given at construction choosing the
 * behaviour. 0 goes back, 1 opens payment history, and 2 clears the amount field and shows the
 * amount dialog. 3 checks and submits the amount from that same field, and any other code opens
 * the payment page. walletActivity holds the state read and written here: lastClickTime,
 * payableWalletAmount and the session manager.
 */
package wallet.payment

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.views.PaymentWebViewActivity
import com.telrelio.motorista.home.fragments.payment.PaymentPage
import com.telrelio.motorista.home.wallet.AddWalletActivity
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity

class WalletClickListener(
    private val walletActivity: AddWalletActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> { // BACK
                walletActivity.onBackPressed()
            }

            1 -> { // HISTORY
                walletActivity.startActivity(
                    Intent(walletActivity, PaymentHistoryActivity::class.java)
                )
            }

            2 -> { // ADD AMOUNT DIALOG
                // A click less than 1000 ms after the last accepted one is ignored, so a quick
                // double tap opens the dialog only once.
                if (SystemClock.elapsedRealtime() - walletActivity.lastClickTime < 1000)
                    return

                walletActivity.lastClickTime = SystemClock.elapsedRealtime()
                walletActivity.amountEditText().setText("")

                if (!walletActivity.amountDialog().isShowing) {
                    walletActivity.amountDialog().show()
                }
            }

            3 -> { // ADD TO WALLET BUTTON
                val enteredAmount = walletActivity.amountEditText().text.trim().toString()
                // Parsing skips the first two characters; a length above 1 keeps substring(2) in
                // range. "xx25" gives 25 and passes. A two-character entry leaves an empty string,
                // which parses to null, counts as 0 and shows the toast.
                if (enteredAmount.length > 1 &&
                    (enteredAmount.substring(2).toFloatOrNull() ?: 0f) > 0
                ) {

                    walletActivity.payableWalletAmount = enteredAmount.substring(2)
                    // When web view mode is off, the amount is still stored and the dialog closed,
                    // but no payment screen is started.
                    if (walletActivity.sessionManager.payementModeWebView!!) {
                        val intent = Intent(
                            walletActivity,
                            PaymentWebViewActivity::class.java
                        )
                        intent.putExtra(
                            "payableAmount",
                            walletActivity.payableWalletAmount
                        )
                        intent.putExtra("forWallet", true)
                        intent.putExtra(
                            "pay_for",
                            "wallet/initate_payment?"
                        )
                        walletActivity.startActivityForResult(intent, 251)
                    }

                    walletActivity.amountDialog().dismiss()
                } else {
                    Toast.makeText(
                        walletActivity,
                        walletActivity.getResources()
                            .getString(R.string.enter_wallet_amount),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // The shared wallet flag is set before the launch, so it already holds 1 when
                // PaymentPage starts.
                CommonKeys.wallet = 1
                val intent = Intent(
                    walletActivity,
                    PaymentPage::class.java
                )
                intent.putExtra(
                    CommonKeys.TYPE_INTENT_ARGUMENT_KEY, 2
                )
                walletActivity.startActivity(intent)
                walletActivity.overridePendingTransition(
                    R.anim.ub__slide_in_right,
                    R.anim.ub__slide_out_left
                )
            }
        }
    }
}
