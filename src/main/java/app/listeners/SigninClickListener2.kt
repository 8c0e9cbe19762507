/*
 * Handles clicks on the sign-in/sign-up home screen, with the type given at construction picking
 * the action. Type 0 opens the rider app or its store page, and type 1 builds and offers the
 * language list. Type 2 and every other value decide from the stored device id whether to go on to
 * verification or sign-in, asking for a Firebase token when the id is unusable. All state it reads
 * or writes lives on the SigninSignupHomeActivity.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.signinsignup.SigninActivity
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity
import language.LanguageItem
import java.util.ArrayList

class SigninClickListener2(val activity: SigninSignupHomeActivity, val type:Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        when(type){
            0->{
                // If the package named by package_rider has no launch intent, a market details
                // link for that package is opened instead; otherwise the launcher category is
                // added.
                var launchIntent: Intent? = activity.getPackageManager().getLaunchIntentForPackage(activity.getResources().getString(R.string.package_rider))
                if (launchIntent == null) {
                    launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getResources().getString(R.string.package_rider)));
                } else {
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                }
                activity.startActivity(launchIntent);
            }

            1->{
                //Language list
                activity.languagelist = ArrayList()
                // The list is rebuilt on every click, including clicks dropped by the one-second
                // check, pairing names and codes by index, so languageCode needs at least as many
                // entries as language.
                val stringArray = activity.getResources().getStringArray(R.array.language)
                val stringCodeArray = activity.getResources().getStringArray(R.array.languageCode)
                System.out.println("binding.languagetext Size" + stringArray.size)
                for (i in stringArray.indices) {
                    System.out.println("binding.languagetext Size" + stringArray.get(i))
                    val languageitems = LanguageItem()
                    languageitems.name=(stringArray.get(i))
                    languageitems.code=(stringCodeArray.get(i))
                    activity.languagelist.add(languageitems)
                }

                // Ignore clicks repeated within one second
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    activity.userChoice.getUsersLanguages(activity, activity.languagelist, Enums.USER_CHOICE_LANGUAGE, activity)
                }
            }

            2->{
                val device_id = activity.sessionManager.deviceId
                // The Firebase token is requested again when there is no device id or the lookup yields nothing
                device_id?.let {
                    val isOtpEnabledForLoginRegistration = activity.sessionManager.otpEnabledForLoginRegistration
                    // With OTP enabled, the verification activity starts with usableType 2
                    // whatever the device id holds, even a blank id or the text null.
                    if (isOtpEnabledForLoginRegistration) {
                        val intent = Intent(activity, FacebookAccountKitActivity::class.java)
                        intent.putExtra("usableType",2)
                        activity.startActivityForResult(intent, CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT)
                    } else if (!device_id.isBlank() && !device_id.equals("null")) {
                        activity.startActivity(Intent(activity.applicationContext, SigninActivity::class.java))
                        activity.overridePendingTransition(R.anim.ub__slide_in_right, R.anim.ub__slide_out_left)
                        activity.finish()
                    } else {
                        activity.commonMethods.getFireBaseToken()
                    }
                } ?: activity.commonMethods.getFireBaseToken()
            }

            else->{

                val device_id = activity.sessionManager.deviceId
                // Unlike type 2, this path ignores the OTP setting and opens the verification
                // activity with usableType 0 only when the device id is usable.
                if (device_id != null && !device_id.isBlank() && !device_id.equals("null")) {
                    val intent = Intent(activity, FacebookAccountKitActivity::class.java)
                    intent.putExtra("usableType",0)
                    activity.startActivityForResult(intent, CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT)
                } else {
                    activity.commonMethods.getFireBaseToken()
                }
            }
        }
    }
}
