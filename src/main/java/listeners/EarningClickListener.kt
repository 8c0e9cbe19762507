/*
 * Handles the taps on the weekly earnings screen; each button gets its own instance, and the
 * integer action picks what a tap does. The navigation actions open other screens with a slide
 * transition. The two week actions rewrite the activity's shared weekDates array in place, using
 * the activity's calendar. They then reload through update, or show the go-online message when
 * isRequiredLoad is false.
 */
package listeners

import android.content.Intent
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.home.fragments.EarningActivity
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity
import com.telrelio.motorista.trips.tripsdetails.YourTrips
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps no state of its own: every read and write goes to the activity's weekDates, calendar,
 * isRequiredLoad and commonMethods.
 */
class EarningClickListener(
    val mActivity: EarningActivity,
    val action: Int
) : View.OnClickListener {

    // 0: back, 1: payment statement, 2: trips, 3: next week, other: previous week
    override fun onClick(v: View) {
        when (action) {
            0 -> mActivity.onBackPressed()
            1 -> {
                // The statement covers the week currently held in weekDates, sending its first and
                // last yyyy-MM-dd strings as start_date and end_date.
                Intent(mActivity, PaymentStatementActivity::class.java).putExtra("start_date", mActivity.weekDates[0]).putExtra("end_date", mActivity.weekDates[mActivity.weekDates.size - 1]).also {
                    mActivity.startActivity(it)
                    mActivity.overridePendingTransition(R.anim.ub__slide_in_right, R.anim.ub__slide_out_left)
                }
            }
            2 -> {
                Intent(mActivity, YourTrips::class.java).also {
                    mActivity.startActivity(it)
                    mActivity.overridePendingTransition(R.anim.ub__slide_in_right, R.anim.ub__slide_out_left)
                }
            }
            3 -> {
                var cal: Date? = null
                var df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                try {
                    // Starts from the last held day, so the entries must match the yyyy-MM-dd
                    // pattern that the loop below writes.
                    cal = df.parse(mActivity.weekDates[mActivity.weekDates.size - 1])
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                mActivity.calendar.setTime(cal!!)
                mActivity.calendar.add(Calendar.DATE, 1)

                df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // Snaps to a Monday, with Sunday counted as day 1: the offset is MONDAY (2) minus
                // DAY_OF_WEEK. From a last day of Sunday, plus one gives Monday with offset 0.
                // From a Saturday, plus one gives Sunday, DAY_OF_WEEK 1, so the offset is +1 and
                // the calendar moves forward to Monday.
                mActivity.calendar.add(Calendar.DAY_OF_MONTH, -mActivity.calendar.get(Calendar.DAY_OF_WEEK) + Calendar.MONDAY)

                // Overwrites indexes 0 to 6, so weekDates needs at least seven slots; afterwards
                // the calendar sits one day past the new week.
                for (i in 0..6) {
                    mActivity.weekDates[i] = df.format(mActivity.calendar.time)
                    mActivity.calendar.add(Calendar.DATE, 1)
                }
                // weekDates has already moved by this point, even when isRequiredLoad is false and
                // only the message appears.
                if (mActivity.isRequiredLoad) {
                    mActivity.update()
                } else {
                    mActivity.commonMethods.showMessage(mActivity, null, mActivity.resources.getString(R.string.go_online))
                }
            }
            else -> {
                var cal: Date?
                cal = null
                var df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                try {
                    cal = df.parse(mActivity.weekDates[0])
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                mActivity.calendar.setTime(cal!!)
                // Going back two days rather than one is what reaches the prior week. From a
                // Monday, minus one lands on Sunday, which would snap forward to that same Monday.
                // Minus two lands on Saturday (DAY_OF_WEEK 7), giving an offset of 2 - 7 = -5 back
                // to the previous Monday.
                mActivity.calendar.add(Calendar.DATE, -2)
                df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                mActivity.calendar.add(Calendar.DAY_OF_MONTH, -mActivity.calendar.get(Calendar.DAY_OF_WEEK) + Calendar.MONDAY)

                // Same seven-slot rewrite as the next-week branch; weekDates changes before the
                // load check.
                for (i in 0..6) {
                    mActivity.weekDates[i] = df.format(mActivity.calendar.time)
                    mActivity.calendar.add(Calendar.DATE, 1)
                }
                if (mActivity.isRequiredLoad) {
                    mActivity.update()
                } else {
                    mActivity.commonMethods.showMessage(mActivity, null, mActivity.resources.getString(R.string.go_online))
                }
            }
        }
    }

}
