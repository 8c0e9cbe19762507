/*
 * Records the chosen gender on the Register activity when a radio button in the group is checked,
 * then refreshes the button state.
 */
package app.listeners

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.Constants
import com.telrelio.motorista.home.signinsignup.Register

class GenderRadioListener(private val mActivity: Register) : RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
        val rd = radioGroup!!.findViewById<View>(i) as RadioButton
        // A checked id other than the two gender buttons leaves gender as it was, but the button
        // state is still refreshed.
        if (rd.id == R.id.rd_male) {
            mActivity.gender = Constants.male
        } else if (rd.id == R.id.rd_female) {
            mActivity.gender = Constants.female
        }
        mActivity.updateButtonState()
    }
}
