/*
 * Reacts to typing in two settings chosen by the constructor, which records the choice in type for
 * every callback to branch on. On the sign-in form it re-validates password and phone to enable or
 * disable the submit button. On a CountryCodePicker's number field it takes the leading digits and
 * switches the selected country when they resolve to a different one. host is typed as
 * KeyEvent.Callback so that both SigninActivity and CountryCodePicker fit it.
 */
package app.listeners

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.KeyEvent
import com.hbb20.internal.CountryCodePicker
import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.home.signinsignup.SigninActivity
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class FieldTextWatcher2 : TextWatcher {

    val type : Int
    val host: KeyEvent.Callback
    /**
     * Holds the watched FontEditText in type 0; in type 1 it starts null and later holds the last
     * processed text as a String.
     */
    var target: Any? = null

    constructor(activity: SigninActivity, editText: FontEditText) {
        this.type = 0
        this.host = activity
        this.target = editText
    }

    constructor(countryCodePicker: CountryCodePicker) {
        this.type = 1
        this.host = countryCodePicker
    }


    private fun onChangedRange(start: Int, before: Int, count: Int, s: CharSequence) {

    }

    private fun checkEditable(s: Editable) {

    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (type == 0){
            val signinActivity = host as SigninActivity

            // The button is enabled only when both validations pass in validate mode, and its
            // drawable is swapped so the disabled look matches.
            if (signinActivity.validatePassword("validate") &&signinActivity.validatePhone("validate")) {
                signinActivity.binding.buttonLayout.contentView.isEnabled=true
                signinActivity.binding.buttonLayout.contentView.background = signinActivity.resources.getDrawable(R.drawable.app_curve_button_yellow)
            } else {
                signinActivity.binding.buttonLayout.contentView.isEnabled=false

                signinActivity.binding.buttonLayout.contentView.background = signinActivity.resources.getDrawable(R.drawable.app_curve_button_yellow_disable)
            }
        }else{
            // Detects the country from the area code typed into the number field
            val countryCodePicker = host as CountryCodePicker
            val countryCodeItem = CountryCodePicker.a(countryCodePicker)
            if (countryCodeItem != null) {
                // Text equal to the last processed value stored in target is skipped, so repeated
                // callbacks with unchanged text do no work.
                if (target == null || !(target as String).equals(s.toString())) {
                    if (countryCodePicker.Y1) {
                        if (countryCodePicker.k2 != null) {
                            var editText_registeredCarrierNumber =
                                countryCodePicker.editText_registeredCarrierNumber.text.toString()
                            if (editText_registeredCarrierNumber.length >= countryCodePicker.k2.b) {
                                // Length is checked again after normalizeDigitsOnly because
                                // stripping non-digits can shorten the text: with k2.b of 4, "(11)
                                // 9" passes the first check at 6 characters but normalises to
                                // "119" and stops at the next check.
                                editText_registeredCarrierNumber =
                                    PhoneNumberUtil.normalizeDigitsOnly(editText_registeredCarrierNumber)
                                if (editText_registeredCarrierNumber.length >= countryCodePicker.k2.b) {
                                    editText_registeredCarrierNumber = editText_registeredCarrierNumber.substring(
                                        0,
                                        countryCodePicker.k2.b
                                    )
                                    // Only the first k2.b digits are used, and the lookup runs
                                    // only when they differ from Z1, so further typing after the
                                    // same prefix does not repeat it.
                                    if (!editText_registeredCarrierNumber.equals(countryCodePicker.Z1)) {
                                        val detectedCountry = countryCodePicker.k2.a(
                                            countryCodePicker.e,
                                            countryCodePicker.languageToApply,
                                            editText_registeredCarrierNumber
                                        )
                                        if (!detectedCountry.equals(countryCodeItem)) {
                                            // When the looked-up country differs, b2 is set and a2
                                            // takes the cursor end before setSelectedCountry is
                                            // called.
                                            countryCodePicker.b2 = true
                                            countryCodePicker.a2 = Selection.getSelectionEnd(s)
                                            countryCodePicker.setSelectedCountry(detectedCountry)
                                        }
                                        countryCodePicker.Z1 = editText_registeredCarrierNumber
                                    }
                                }
                            }
                        }
                        // target is updated whenever Y1 is true, even when the lookup was skipped,
                        // so the next callback with the same text returns early.
                        target = s.toString()
                    }
                }

            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (type == 0){
            // After each edit, only a field whose id is password_edit or phone gets a check-mode
            // validation; target must be the FontEditText from the first constructor.
            val fontEditText = target as FontEditText
            val signinActivity = host as SigninActivity
            if (fontEditText.id == R.id.password_edit) {
                signinActivity.validatePassword("check")
            } else if (fontEditText.id == R.id.phone) {
                signinActivity.validatePhone("check")
            }
        }
    }
}
