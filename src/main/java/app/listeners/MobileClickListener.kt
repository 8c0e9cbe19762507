/*
 * Handles clicks on the mobile-number screen. Request code 0 navigates back; any other code checks
 * the entered number and, when it passes, sends a number-validation request whose response goes to
 * the activity through RequestCallback. The listener reads and writes the activity's binding,
 * session manager, dialog and API service, so all of these must exist before a click arrives.
 */
package app.listeners

import android.view.View
import com.hbb20.CountryCodePicker
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.signinsignup.MobileActivity
import java.util.regex.Pattern

class MobileClickListener(private val activity: MobileActivity, private val requestCode: Int) : View.OnClickListener
{
  override fun onClick(view: View?) {
    when (requestCode) {
      0 -> {
        activity.onBackPressed()
      }
      else -> {
        // Connectivity is re-read on every click, so the online check below uses the current state
        // rather than a stale flag.
        activity.isInternetAvailable = activity.commonMethods.isOnline(activity)
                val mobilenumber = activity.binding.mobileNumber.text.toString()
                // Store the selected country code without its leading "+"
                activity.sessionManager.countryCode = Pattern.compile("\\+").matcher((activity.binding.phoneIcon as CountryCodePicker).getSelectedCountryCodeWithPlus()).replaceAll("")
                if (mobilenumber.length == 0) {
                  activity.commonMethods.showMessage(activity, activity.dialog, activity.getString(R.string.pleaseentermobile))
                } else if (mobilenumber.length > 5) {
                  if (activity.isInternetAvailable) {
                    // Shows the invalidNumber view and hides companiesList before the request is
                    // sent.
                    activity.binding.invalidNumber.visibility = View.VISIBLE
                    activity.binding.companiesList.visibility = View.GONE
                    // Outside edit mode the fourth argument is "1" and the number is saved to the
                    // session. In edit mode the argument is empty and nothing is saved.
                    if (!activity.sessionManager.getisEdit()) {
                      // Each `!!` on type, countryCode and languageCode throws if that session
                      // value is null.
                      activity.apiService.numberValidation(activity.sessionManager.type!!, activity.binding.mobileNumber.text.toString(), activity.sessionManager.countryCode!!, "1", activity.sessionManager.languageCode!!).enqueue(RequestCallback(activity))
                      activity.sessionManager.phoneNumber = activity.binding.mobileNumber.text.toString()
                    } else {
                      activity.apiService.numberValidation(activity.sessionManager.type!!, activity.binding.mobileNumber.text.toString(), activity.sessionManager.countryCode!!, "", activity.sessionManager.languageCode!!).enqueue(RequestCallback(activity))
                    }
                  } else {
                    activity.commonMethods.showMessage(activity, activity.dialog, activity.resources.getString(R.string.Interneterror))
                  }
                } else {
                  activity.commonMethods.showMessage(activity, activity.dialog, activity.resources.getString(R.string.InvalidMobileNumber))
                }
              }
            }
          }
        }
