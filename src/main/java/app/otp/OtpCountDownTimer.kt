/*
 * One CountDownTimer serves three jobs, chosen by the type each constructor sets. Type 0 runs for
 * 100 ms and then re-enables backspace on the OTP screen. Type 1 shows the seconds left until a
 * resend is offered. Type 2 passes ticks to a RequestReceiveActivity. The parameter named
 * countDownInterval goes to CountDownTimer as the total duration, and interval as the tick step.
 */
package app.otp

import android.os.CountDownTimer
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.trips.RequestReceiveActivity
import timer.TimerController

class OtpCountDownTimer private constructor(val type: Int,
                        var activity: CommonActivity?,
                        countDownInterval: Long,interval:Long
)

                        : CountDownTimer(countDownInterval,interval) {
    /**
     * Type 2 leaves activity null, so it must be assigned a RequestReceiveActivity before the
     * first tick or the casts fail.
     */
    constructor(timell:Long,ii:Long):this(2,null,timell , ii)
    constructor(activity: FacebookAccountKitActivity, countDownInterval: Long) : this(
        1,
        activity,
        countDownInterval,
        1000
    )
    constructor(activity: FacebookAccountKitActivity?) : this(0, activity, 100, 1000)
    override fun onFinish() {
        when (type) {
            0 ->(activity as FacebookAccountKitActivity).isBackspaceEnabled = true
            1 -> {
                val viewsSmsDialogBinding=(activity as FacebookAccountKitActivity).binding
                viewsSmsDialogBinding.labelTwo.visibility = View.GONE
               val  resendOTP = (activity as FacebookAccountKitActivity).resources.getString(R.string.resend_otp)
                viewsSmsDialogBinding.labelThree.setText(resendOTP)
                viewsSmsDialogBinding.labelFour.visibility = View.VISIBLE
            }
            else -> {
                if (TimerController.status != 2) {
                    (activity as RequestReceiveActivity).updateCountdown(0)
                }
            }
        }
    }
    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            0 -> {}
            1 ->{
                val viewsSmsDialogBinding=(activity as FacebookAccountKitActivity).binding
          // Whole seconds, rounded down: 29999 ms left shows "29".
          val secondsRemaining = (millisUntilFinished / 1000).toString()
         viewsSmsDialogBinding.labelTwo.setText(secondsRemaining)
            }
            else -> {
                (activity  as RequestReceiveActivity).updateCountdown(millisUntilFinished)
            }
        }
    }
}
