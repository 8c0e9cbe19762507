/*
 * Runs one dialog action per click, picked by the integer type fixed at construction. host, input,
 * target and callback are untyped and are cast differently for each type, so a caller must pass
 * exactly the objects that type expects or the click fails with ClassCastException. Types 0 and 2
 * run the same login follow-up, keyed by a status string, on SigninActivity and
 * FacebookAccountKitActivity. Type 1 swaps two layouts, while type 3 and every other value write a
 * picked date into a document fragment; all but type 1 then dismiss the Dialog passed as callback.
 */
package app.listeners

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.LoginDetails
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment
import com.telrelio.motorista.home.managevehicles.ViewVehicleDocumentFragment
import com.telrelio.motorista.home.signinsignup.SigninActivity
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class DialogClickListener(val host: Any?, val input: Any?, val target: Any?, val callback: KeyEvent.Callback?, val type: Int): View.OnClickListener{

    override fun onClick(view: View?){

        when (type) {
            0 -> {
                val signinActivity = host as SigninActivity
                val carNumber = input as String
                // The dialog is marked as shown before the branch, so this happens for every
                // status, the fallback to SigninSignupHomeActivity included.
                signinActivity.sessionManager.setDialogShown("yes")
                if (carNumber == "Car_details") {
                    // Only Car_details serialises the car model with gson before continuing;
                    // target must be a LoginDetails here and in the Pending and Active cases.
                    val carType = signinActivity.gson.toJson((target as LoginDetails).carDetailModel)
                    signinActivity.sessionManager.setCarType(carType)
                    signinActivity.continueLogin()
                    signinActivity.finishAffinity()
                } else if (carNumber == "Document_details") {
                    signinActivity.continueLogin()
                    signinActivity.finishAffinity()
                } else if (carNumber.equals("Pending",true)) {
                    signinActivity.sessionManager.setVehicle_id((target as LoginDetails).vehicleId)
                    signinActivity.continueLogin()

                } else if (carNumber == "Active") {
                    signinActivity.sessionManager.setVehicle_id((target as LoginDetails).vehicleId)
                    signinActivity.continueLogin()
                } else {
                    // Any unmatched status, such as Active in lower case, goes back to
                    // SigninSignupHomeActivity with the fade animations and finishes the current
                    // activities.
                    val intent1 = Intent(signinActivity.applicationContext, SigninSignupHomeActivity::class.java)
                    val intent2 = ActivityOptions.makeCustomAnimation(signinActivity.applicationContext, R.anim.cb_fade_in, R.anim.cb_face_out)
                    signinActivity.startActivity(intent1, intent2.toBundle())
                    signinActivity.finishAffinity()
                }
                (callback as Dialog).dismiss()
            }
            // target and callback are both TextInputLayouts here; their error state is turned off
            // when host is shown in place of input.
            1 -> {
                (host as ConstraintLayout).visibility = View.VISIBLE
                (input as ConstraintLayout).visibility = View.GONE
                (target as TextInputLayout).isErrorEnabled = false
                (callback as TextInputLayout).isErrorEnabled = false
            }
            2 -> {
                // Mirrors type 0 step for step on FacebookAccountKitActivity, so the two branches
                // stay parallel only if changed together.
                val facebookAct = host as FacebookAccountKitActivity
                val carNumber1 = input as String
                facebookAct.sessionManager.setDialogShown("yes")
                if (carNumber1 == "Car_details") {
                    val carType1 = facebookAct.gson.toJson((target as LoginDetails).carDetailModel)
                    facebookAct.sessionManager.setCarType(carType1)
                    facebookAct.continueLogin()
                    facebookAct.finishAffinity()
                } else if (carNumber1 == "Document_details") {
                    facebookAct.continueLogin()
                    facebookAct.finishAffinity()
                } else if (carNumber1.equals("Pending",true)) {
                    facebookAct.sessionManager.setVehicle_id((target as LoginDetails).vehicleId)
                    facebookAct.continueLogin()

                } else if (carNumber1 == "Active") {
                    facebookAct.sessionManager.setVehicle_id((target as LoginDetails).vehicleId)
                    facebookAct.continueLogin()
                } else {
                    val intent11 = Intent(facebookAct.applicationContext, SigninSignupHomeActivity::class.java)
                    val intent21 = ActivityOptions.makeCustomAnimation(facebookAct.applicationContext, R.anim.cb_fade_in, R.anim.cb_face_out)
                    facebookAct.startActivity(intent11, intent21.toBundle())
                    facebookAct.finishAffinity()
                }
                (callback as Dialog).dismiss()
            }
            3 -> {
                // host is a Calendar kept across clicks; set replaces only year, month and day,
                // and the date-only pattern ignores the time fields it leaves behind.
                val calendar = host as Calendar
                val datePicker = input as DatePicker
                val day = datePicker.dayOfMonth
                val month = datePicker.month
                val year = datePicker.year
                calendar.set(year, month, day)
                // DatePicker months are zero-based like Calendar's, so they pass straight through:
                // month index 0 with day 9 formats as -01-09 under yyyy-MM-dd.
                val dayNumber = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                val vehicleDocumentDialogFragment = target as ViewDriverDocumentFragment
                vehicleDocumentDialogFragment.binding.expiringdate.text = dayNumber.toString()
                vehicleDocumentDialogFragment.isLoading = true
                (callback as Dialog).dismiss()
            }
            else->{
                // Any type other than 0 to 3 lands here and needs a ViewVehicleDocumentFragment as
                // target; the date handling repeats type 3.
                val calendar1 = host as Calendar
                val datePicker1 = input as DatePicker
                val day1=datePicker1.dayOfMonth
                val month1=datePicker1.month
                val year1=datePicker1.year
                calendar1.set(year1,month1,day1)
                val dayNumber1=SimpleDateFormat("yyyy-MM-dd").format(calendar1.time)
                val vehicleDocumentDialogFragment1=target as ViewVehicleDocumentFragment
                vehicleDocumentDialogFragment1.isLoading = true
                vehicleDocumentDialogFragment1.binding.expiringdate.text = dayNumber1.toString()
                (callback as Dialog).dismiss()
            }
        }

    }
}
