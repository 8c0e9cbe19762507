/*
 * Copies the content behind a Uri into the activity's cache directory and compresses the copy when
 * it is over 100 KB. It returns the final file path together with a display name. If any step
 * fails, the partial copy is deleted and the original exception is rethrown.
 */
package app.driver.ui

import android.net.Uri
import android.provider.OpenableColumns
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException

internal class CopyImageToCacheTask(private val activity: PayoutBankDetailsActivity, private val ownerActivity: PayoutBankDetailsActivity, private val uri: Uri) {
  suspend fun execute(): CompressResult {
    val resolver = activity.contentResolver
    // The provider's DISPLAY_NAME is used when it can be read; a null cursor, a missing column, an
    // empty cursor or a null value all fall back to a timestamped name.
    val displayName: String = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
      val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
      if (idx != -1 && it.moveToFirst()) it.getString(idx) else null
    } ?: "image_${System.currentTimeMillis()}.jpg"
    // A null or unrecognised MIME type gives "jpg".
    val ext = when (resolver.getType(uri)) {
      "image/png" -> "png"
      "image/webp" -> "webp"
      else -> "jpg"
    }
    val cacheFile = File(activity.cacheDir, "src_${System.currentTimeMillis()}.$ext")
    try {
      resolver.openInputStream(uri)?.use { ins ->
        cacheFile.outputStream().use { out ->
          ins.copyTo(out)
        }
      } ?: throw IOException("Cannot open input stream for $uri")
      // files over 100 KB are compressed before use
      val finalFile = if (cacheFile.length() > 100 * 1024) Compressor.compress(activity,
          cacheFile).also { if (it != cacheFile) cacheFile.delete() } else cacheFile
      // The path is the compressed file's path, or the untouched copy's path when it was 100 KB or
      // smaller.
      return CompressResult(finalFile.path, displayName)
    } catch (e: Exception) {
      // runCatching keeps a failed delete from hiding the exception being rethrown.
      runCatching { cacheFile.delete() }
      throw e
    }
  }
}
