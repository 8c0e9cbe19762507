/*
 * One callback class serves three launchers, and the type of value depends on action: a Boolean, a
 * nullable Uri or an ActivityResult. Each successful path runs processImage inside the activity's
 * lifecycleScope, so the work is cancelled when the activity is destroyed.
 */
package app.driver.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity
import kotlinx.coroutines.launch

/** action 0: permission result, 1: picked media, other: gallery activity result. */
class PayoutBankResultCallback(private val activity: PayoutBankDetailsActivity, private val action: Int): ActivityResultCallback<Any?> {
  override fun onActivityResult(value: Any?) {
    when(action) {
       0 -> {
        // A denied permission does nothing; a granted one processes whatever imageUri the activity
        // already holds.
        if (value as Boolean) {
          activity.lifecycleScope.launch {
            activity.processImage(activity.imageUri)
          }
        }
      }
       1 -> {
        // A null Uri means the picker closed with no selection.
        val uri = value as Uri?
        if (uri != null) {
          activity.imageUri = uri
          activity.lifecycleScope.launch {
            activity.processImage(uri)
          }
        } else {
          // nothing picked: fall back to the gallery intent
          val intent = Intent("android.intent.action.GET_CONTENT")
          intent.type = "image/*"
          activity.galleryLauncher.launch(intent, null)
        }
      }
    else -> {
        val result = value as ActivityResult
        // A cancelled result, or an OK result with no data, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
          val data = result.data?.data
          if (data != null) {
            activity.imageUri = data
            activity.lifecycleScope.launch {
              activity.processImage(data)
            }
          }
        }
      }
    }
  }
}
