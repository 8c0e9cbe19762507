/*
 * Routes TextWatcher callbacks to per-screen or per-widget behaviour chosen by the integer kind,
 * casting target to the type that kind expects. onTextChanged acts only for kind 3 (country
 * search) and for kinds outside 0–11 (clearing a TextView error). afterTextChanged handles every
 * other kind from 0 to 11 except 4, by clearing error state, refreshing a screen or restoring a
 * fixed prefix.
 */
package app.driver.ui

import adapters.CountryCodeAdapter
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import com.telrelio.motorista.R
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.fragments.payment.PayToAdminActivity
import com.telrelio.motorista.home.payouts.PayoutEmailActivity
import com.telrelio.motorista.home.wallet.AddWalletActivity

// One TextWatcher shared by several screens and widgets; [kind] selects the behaviour for [target].
class MultiTextWatcher(
    val target: Any,
    val kind: Int
) : TextWatcher {

    /**
     * Shortcut for kind 0; the EditText argument is not kept, so the watcher only calls refresh on
     * the activity after each change.
     */
    constructor(activity: PayoutEmailActivity, text: EditText) : this(activity, 0)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Kinds other than 0 through 11 clear target's TextView error on every change, so target
        // must be a TextView for them.
        when (kind) {
            // 3 - CountryCodeAdapter search with clear button visibility
            3 -> {
                val txt = s!!.toString()
                val adapter = target as CountryCodeAdapter

                adapter.noResultsView.visibility = View.GONE

                // The query is lowercased and one leading plus sign is dropped, so typing "+44"
                // filters on "44".
                val query = txt.lowercase().let {
                    if (it.isNotEmpty() && it[0] == '+') it.substring(1) else it
                }
                adapter.filtered = adapter.filter(query)

                // The no-results view was hidden above and is shown again only when nothing
                // matches; the list is then redrawn.
                if (adapter.filtered.size == 0) {
                    adapter.noResultsView.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()

                // The clear button appears only when the text has a non-whitespace character; "  "
                // hides it.
                if (s.toString().trim() == "") {
                    adapter.clearButton.visibility = View.GONE
                } else {
                    adapter.clearButton.visibility = View.VISIBLE
                }
            }
            // no-op for these kinds
            0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11 -> { /* no-op */ }
            // else - clear error
            else -> {
                (target as TextView).error = null
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // 0 - PayoutEmailActivity: refresh()
            0 -> {
                val activity = target as PayoutEmailActivity
                activity.refresh()
            }
            // 1 - AddWalletActivity: currency symbol validation
            1 -> {
                // Keeps the amount prefixed by the currency symbol and a space: with symbol "€",
                // deleting back to "€" resets the field to "€ ".
                val value = s.toString()
                val activity = target as AddWalletActivity
                val symbol = activity.sessionManager.currencySymbol
                if (!value.startsWith("$symbol ")) {
                    // setText fires this watcher again, but the new text already has the prefix,
                    // so that pass changes nothing.
                    activity.amountInput().setText("$symbol ")
                    Selection.setSelection(activity.amountInput().text, activity.amountInput().text.length)
                }
            }
            // 2 - error field - hide error when text is not empty
            2 -> {
                // Only turns the error off; clearing the field again does not re-enable it.
                if (!TextUtils.isEmpty(s.toString())) {
                    (target as TextInputLayout).isErrorEnabled = false
                }
            }
            // 4 - no-op
            4 -> { }
            // 5 - BecsDebitAccountNumberEditText
            5 -> {
                (target as BecsDebitAccountNumberEditText).setShouldShowError(false)
            }
            // 6 - CardMultilineWidget
            6 -> {
                (target as CardMultilineWidget).setShouldShowErrorIcon(false)
            }
            // 7 - CvcEditText
            7 -> {
                val cvcEditText = target as CvcEditText
                cvcEditText.setShouldShowError(false)
                // After hiding the error, the completion callback runs only when g1.d accepts the
                // value read from CvcEditText.e(cvcEditText).b.
                val isCbcEligible = cvcEditText.g1.d(CvcEditText.e(cvcEditText).b)
                if (isCbcEligible) {
                    cvcEditText.getCompletionCallback().invoke()
                }
            }
            // 8 - PostalCodeEditText
            8 -> {
                (target as PostalCodeEditText).setShouldShowError(false)
            }
            // 9 - StripeEditText
            9 -> {
                val stripeEditText = target as StripeEditText
                // Forwards the edited text to the listener in T0 when one is set, sending an empty
                // string if s is null.
                val callback = stripeEditText.T0
                if (callback != null) {
                    callback.onText(s?.toString() ?: "")
                }
            }
            // 10 - FacebookAccountKitActivity: card background color based on input length
            10 -> {
                val activity = target as FacebookAccountKitActivity
                val binding = activity.binding
                // Reads inputFour rather than s: six or more characters give cardOne the
                // cabme_app_yellow colour, five or fewer the disabled one.
                if (binding.inputFour.text.toString().length > 5) {
                    val enabledColor = ContextCompat.getColor(activity.applicationContext, R.color.cabme_app_yellow)
                    binding.cardOne.setCardBackgroundColor(enabledColor)
                } else {
                    val disabledColor = ContextCompat.getColor(activity.applicationContext, R.color.cabme_app_yellow_disable)
                    binding.cardOne.setCardBackgroundColor(disabledColor)
                }
            }
            // 11 - PayToAdminActivity: keep the default prefix
            11 -> {
                val value = s.toString()
                val activity = target as PayToAdminActivity
                val defaultVal = activity.defaultEditTextString
                // Same prefix guard as kind 1 but with defaultEditTextString: any edit that breaks
                // the prefix resets the field to just the prefix with the cursor at the end.
                if (!value.startsWith(defaultVal)) {
                    activity.formBinding().inputView.setText(activity.defaultEditTextString)
                    Selection.setSelection(activity.formBinding().inputView.text, activity.formBinding().inputView.text.length)
                }
            }
        }
    }
}
