/*
 * Handles a click on a referral option, picked by the action code given at construction: 0 copies
 * the activity's referral code to the clipboard, 1 opens the system share chooser with an invite
 * message, and any other value acts as if Back were pressed. The referral code, base URL and
 * strings are read from the activity on each click, so they reflect its current values.
 */
package app.referral

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.fragments.Referral.ShowReferralOptionsActivity

class ReferralOptionsListener(
    val activity: ShowReferralOptionsActivity,
    val action: Int
) : View.OnClickListener {

    companion object {
        private const val COPY = 0
        private const val SHARE = 1
    }

    override fun onClick(v: View) {
        when (action) {
            COPY -> {
                CommonMethods.copyContentToClipboard(activity, activity.referralCode)
            }
            SHARE -> {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                // The subject joins the app name and the referral label with one space.
                val shareSubText = activity.resources.getString(R.string.app_name) + " " + activity.resources.getString(R.string.referral)
                val shareBodyText = activity.resources.getString(R.string.invite_msg)
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
                val invite = SpannableString(activity.referralCode)
                invite.setSpan(StyleSpan(Typeface.BOLD), 0, invite.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The body reads as invite message, code and base URL, each separated by one
                // space.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText + " " + invite.toString() + " " + activity.baseURL)
                activity.startActivity(Intent.createChooser(sharingIntent, activity.resources.getString(R.string.share_my_code)))
            }
            else -> activity.onBackPressed()
        }
    }
}
