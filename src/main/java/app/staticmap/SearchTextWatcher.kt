/*
 * Implements Android's TextWatcher callbacks. None of the three callbacks changes any state or
 * view.
 */
package app.staticmap

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class SearchTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s.toString())) {
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
