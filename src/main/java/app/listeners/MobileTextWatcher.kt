/*
 * Clears the mobile-number field whenever its text starts with "0", so a number can never begin
 * with zero. The before and after hooks only write debug log lines.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.signinsignup.MobileActivity

class MobileTextWatcher(private val activity: MobileActivity) : TextWatcher {
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // A number starting with zero clears the field
    if (activity.binding.mobileNumber.text.toString().startsWith("0", false)) {
      // Setting empty text fires onTextChanged again. Empty text does not start with "0", so that
      // second call does nothing and the loop ends.
      activity.binding.mobileNumber.setText("")
    }
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    CommonMethods.DebuggableLogI("Character sequence ", " Check")
  }

  override fun afterTextChanged(editable: Editable) {
    CommonMethods.DebuggableLogI("Character sequence ", " Checkins")
  }
}
