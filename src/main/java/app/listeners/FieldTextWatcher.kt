/*
 * Re-validates one registration field whenever its text changes, then refreshes the activity's
 * button state. Each watcher is bound to one FontEditText. afterTextChanged picks the Register
 * validator from that view's id, so the same class serves every field.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher

import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.signinsignup.Register

class FieldTextWatcher(private val mActivity: Register, private val mEditText: FontEditText) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Only logs the start index of the pending change; nothing here alters the text.
        CommonMethods.DebuggableLogI("i Check", i.toString())
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable) {

            // An id not listed below runs no validator, but it still reaches the button update at
            // the end.
            when (mEditText.id) {
                R.id.input_first -> {
                    mActivity.validateFirstName()
                }

                R.id.input_last -> {
                    mActivity.validateLastName()
                }

                R.id.emaitext -> {
                    mActivity.validateEmail()
                }

                R.id.passwordtext -> {
                    mActivity.validatePassword()
                }

                R.id.mobile_number -> {
                    mActivity.validateMobile()
                }

                R.id.cityText -> {
                    mActivity.validateCity()
                }

            }
        mActivity.updateButtonState()
    }
}
