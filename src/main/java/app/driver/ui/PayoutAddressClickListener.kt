package app.driver.ui

import android.os.SystemClock
import android.view.View
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.payouts.PayoutAddressDetailsActivity
import P8.ObjectsHelper

/** action 0 opens the country chooser, any other action goes back. */
class PayoutAddressClickListener(private val activity: PayoutAddressDetailsActivity, private val action: Int): View.OnClickListener {
  override fun onClick(view: View?) {
    when(action) {
       0 -> {
        // ignores taps while clicks are disabled or within a second of the last one
        if (ObjectsHelper.clickEnabled && SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
          activity.lastClickTime = SystemClock.elapsedRealtime()
          // Nothing in this listener sets the flag back to true, so later taps are ignored until
          // other code does.
          ObjectsHelper.clickEnabled = false
          val countryList = activity.countryList
          // With no countries cached, the list is loaded instead and this tap shows no chooser.
          if (countryList.isNotEmpty()) {
            activity.userChoice.getCountryListForPayouts(activity, countryList, Enums.USER_CHOICE_COUNTRY, activity)
          } else {
            activity.loadCountryList()
          }
        }
      }
    else -> {
        activity.onBackPressed()
      }
    }
  }
}
