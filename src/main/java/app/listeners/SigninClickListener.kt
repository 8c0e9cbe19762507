/*
 * Handles clicks on the sign-in screen: flag 0 goes back, 1 starts FacebookAccountKitActivity for
 * a result, and any other flag logs in with the typed phone number and password. The login path
 * first saves the phone, country code and password to the session. Then, when online, it sends the
 * request built from those session values.
 */
package app.listeners

import android.content.Intent
import android.view.View

import com.hbb20.CountryCodePicker
import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.signinsignup.SigninActivity

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern

class SigninClickListener(private val mActivity: SigninActivity, private val mFlag: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mFlag) {
            0 -> {
                mActivity.onBackPressed()
            }

            1 -> {
                val intent = Intent(mActivity, FacebookAccountKitActivity::class.java)
                // The result comes back to the activity under the Facebook account kit request
                // code.
                intent.putExtra("usableType", 1)
                mActivity!!.startActivityForResult(
                        intent,
                        CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT)
            }

            else -> {
                val mobile_number: String
                val passwordd = (mActivity.binding().passwordInput as FontEditText).text.toString()
                mActivity.commonMethods.isOnline(mActivity)
                mobile_number = (mActivity.binding().phoneInput as FontEditText).text.toString()
                var password: String? = passwordd
                try {
                    // If encoding throws, password keeps the raw text.
                    password = URLEncoder.encode(passwordd, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                mActivity.sessionManager.setPassword(password!!)
                mActivity.sessionManager.setPhoneNumber(mobile_number)
                // Every plus sign is stripped from the picker's selected code before saving, so
                // +44 would be stored as 44.
                mActivity.sessionManager.setCountryCode(Pattern.compile("\\+").matcher((mActivity.binding().countryPicker as CountryCodePicker).selectedCountryCode).replaceAll(""))
                if (mActivity.commonMethods.isOnline(mActivity)) {
                    mActivity.sendRequest("check")
                    mActivity.commonMethods.showProgressDialog(mActivity)

                    val password2 = (mActivity.binding().passwordInput as FontEditText).text.toString().trim { it <= ' ' }
                    // The session password set above is replaced here by the trimmed, unencoded
                    // text, and that value is what login sends.
                    mActivity.sessionManager.setPassword(password2)

                    // Phone, type, country code and device fields are read back from the session.
                    // The response is handled by the activity through RequestCallback.
                    mActivity.apiService.login(mActivity.sessionManager.phoneNumber!!, mActivity.sessionManager.type!!, mActivity.sessionManager.countryCode!!, password2, mActivity.sessionManager.deviceId!!, mActivity.sessionManager.deviceType!!, mActivity.sessionManager.languageCode!!).enqueue(RequestCallback(mActivity))
                } else {
                    mActivity.commonMethods.showMessage(mActivity.applicationContext, mActivity.dialog, mActivity.resources.getString(R.string.no_connection))
                }
            }
        }
    }
}
