/*
 * Handles clicks for two kinds of input dialog, chosen by mode. Mode 0 checks an extra-fee amount
 * and reason on a RequestAcceptActivity; when both pass, it saves them on that activity and moves
 * the trip on. Any other mode passes its arguments to CommonMethods.handleInputDialogClick. The
 * constructor slots are loosely typed and cast per mode, so callers must pass the types that match
 * the mode they pick.
 */
package app.staticmap

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputLayout
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.trips.RequestAcceptActivity

/**
 * In mode 0, first and second must be TextInputLayouts, target a RequestAcceptActivity and dialog
 * a Dialog. In other modes, first is a String, second Resources, target a TextView and dialog an
 * Activity.
 */
class ExtraFeeClickListener(
    val first: Any,
    val second: Any,
    val amountField: EditText,
    val target: KeyEvent.Callback,
    val dialog: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                (first as TextInputLayout).isErrorEnabled = false
                (second as TextInputLayout).isErrorEnabled = false
                // Trimming drops every character at or below a space. The amount is rejected only
                // when the trimmed text is exactly "0" or empty.
                val amount = amountField.text.toString().trim { it <= ' ' }
                // Example: " 0 " trims to "0" and is rejected, while "00" or "0.0" pass this
                // check.
                if (amount != "0" && amount.length != 0) {
                    // An empty reason id means no reason was picked; the comparison ignores case.
                    if (!(target as RequestAcceptActivity).extraFeeReasonId.equals(
                            "",
                            true
                        )
                    ) {
                        // A custom description is required while its field is shown
                        if (target.otherReasonEditText!!.visibility == View.VISIBLE) {
                            if (TextUtils.isEmpty(target.otherReasonEditText!!.text.toString())) {
                                Toast.makeText(
                                    target,
                                    target.resources.getString(R.string.enter_extra_fee_description),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Returning here leaves the dialog open and the fee unsaved, so
                                // the driver can type a description and tap again.
                                return
                            }
                        }
                        (dialog as Dialog).dismiss()
                        // The amount is saved only once every check has passed, trimmed the same
                        // way as in the check above.
                        target.extraFeeAmount =
                            amountField.text.toString().trim { it <= ' ' }
                        // Reason id "1" takes the typed custom text; any other id takes the text
                        // of the reason field.
                        if ((target as RequestAcceptActivity).extraFeeReasonId.equals(
                                "1",
                                true
                            )
                        ) {
                            target.extraFeeReason = (target as RequestAcceptActivity).otherReasonEditText!!.text.toString()
                        } else {
                            target.extraFeeReason = (target as RequestAcceptActivity).extraFeeReasonEditText!!.text.toString()
                        }
                        // The fee and reason are set before the swipe button is asked to move the
                        // trip to "End Trip", so they are in place when that call runs.
                        println(
                            "extra fee_reason" + (target as RequestAcceptActivity).extraFeeReason
                        )
                        (target as RequestAcceptActivity).binding.swipeButton.updateTripStatus(
                            target as RequestAcceptActivity,
                            "End Trip"
                        )
                    } else {
                        Toast.makeText(
                            (target as RequestAcceptActivity),
                            (target as RequestAcceptActivity).resources.getString(R.string.error_select_extra_fee_description),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        (target as RequestAcceptActivity),
                        (target as RequestAcceptActivity).resources.getString(R.string.enter_amount_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Every mode other than 0 comes here; the casts throw ClassCastException if the
                // slots hold other types.
                CommonMethods.handleInputDialogClick(
                    first as String,
                    second as Resources,
                    amountField,
                    target as TextView,
                    dialog as Activity,
                    view
                )
            }
        }
    }
}
