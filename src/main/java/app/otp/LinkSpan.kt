/*
 * Clickable text span that opens a URL from a string resource with a VIEW intent: type 0 uses the
 * terms URL and type 1 the privacy policy URL. The host object is stored as Any and cast on every
 * access, so mActivity only works when the activity constructor was used.
 */
package app.otp

import N0.l_2
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity

class LinkSpan private constructor(private val i: Int,private val any:Any) : ClickableSpan() {
    private val mActivity: FacebookAccountKitActivity
        get() = any as FacebookAccountKitActivity

    private val listener: l_2
        get() = any as l_2

    constructor(activity: FacebookAccountKitActivity, i: Int) : this(i, activity)
    /**
     * This constructor fixes the type at 2, so a span built from an l_2 never reaches the URL
     * branches.
     */
    constructor(l:l_2):this(2,l)
    override fun onClick(widget: View) {
        when (i) {
            0 -> {
               val termurl = mActivity.resources.getString(R.string.termPolicyUrl)
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(termurl)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
               mActivity.  startActivity(intent)
            }
            1 -> {
                val privacyUrl = mActivity.resources.getString(R.string.privacy_policy)
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(privacyUrl)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mActivity. startActivity(intent)
            }
            else -> listener.javaClass
        }
    }
}
