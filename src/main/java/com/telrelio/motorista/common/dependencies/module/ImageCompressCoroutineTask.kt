/*
 * Turns an image given by Uri into a compressed JPEG and a multipart form body for upload, then
 * hands both to an ImageListener. Calling execute launches a coroutine in the supplied scope,
 * which copies the Uri content to a cache file, compresses it, deletes the copy, maps the numeric
 * type to form field names and builds the request body. The fields compressPath, docType and
 * uploadType are written by execute and read when the body is built, so they hold the values of
 * the latest run. Calling cancel stops the running job.
 */
package com.telrelio.motorista.common.dependencies.module

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.ImageListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ImageCompressCoroutineTask(
    private val context: Context,
    type1: Int?,
    private val scope: CoroutineScope,
    private val imageUri: Uri?,
    private val imageListener: ImageListener?,
    var expirydate : String
) {
    private var job: Job? = null
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * A null type becomes 0, which falls into the else branch of the mapping in execute and
     * uploads as a plain "image" part.
     */
    private var type = type1 ?: 0
    var docType: String = ""
    var uploadType: String = "image"
    var compressPath: String = ""
    init {
        // The injection has to run before uploadImgParam, because that method reads sessionManager
        // for the token and ids.
        AppController.appComponent.inject(this)
        if (type1 != null) {
            this.type = type1
        }
        if (this.expirydate.isNotEmpty()) {
            this.expirydate = expirydate
        }
    }

    fun cancel() {
        job?.cancel()
    }

    /**
     * Runs on the IO dispatcher and scales the image to fit 1920x1080 at quality 80 as JPEG; the
     * size constraint keeps recompressing until the file is at most 2_097_152 bytes (2 MiB) or
     * Compressor gives up. Returns the path of the compressed file, not the source.
     */
    private suspend fun compressFile(context: Context, file: File): String {
        return withContext(Dispatchers.IO) { // background thread
            val compressedFile = Compressor.compress(context, file) {
                resolution(1920, 1080)
                quality(80)
                format(Bitmap.CompressFormat.JPEG)
                size(2_097_152)
            }
            compressedFile.path
        }
    }

    // Copies the content behind the Uri into a new file in the cache directory
    private suspend fun copyUriToTempFile(resolver: ContentResolver, uri: Uri, cacheDir: File): File = withContext(Dispatchers.IO) {
        // The name comes from the current time in milliseconds, so two copies started in the same
        // millisecond share one file.
        val tempFile = File(cacheDir, "temp_${System.currentTimeMillis()}.jpg")
        // If the resolver returns null, copyTo is skipped but the output stream has already
        // created the file, so an empty file is returned and still passes the exists check in
        // execute.
        resolver.openInputStream(uri).use { input ->
            tempFile.outputStream().use { output ->
                input?.copyTo(output)
            }
        }
        tempFile
    }
     /**
      * Types 8 and 9 send document_id and a Driver or Vehicle type, and they attach the image only
      * when a compressed path exists. Every other type names the file part after uploadType and
      * adds document_type. For example, type 6 sends an "image" part with document_type
      * "profile_image", and type 7 sends a "document" part with document_type "document".
      */
     private fun uploadImgParam(compressPath:String,docType: String,uploadType:String,expirydate:String):RequestBody {
         val builder = MultipartBody.Builder()
         builder.setType(MultipartBody.FORM)
         builder.addFormDataPart("token", sessionManager.accessToken ?: "")
         builder.addFormDataPart("expired_date",expirydate)
         try {
             if(type ==8 || type==9){
                 builder.addFormDataPart("document_id", sessionManager.documentId ?:"")
                 if (type==9){
                     builder.addFormDataPart("vehicle_id",sessionManager.vehicleId ?:"")
                     builder.addFormDataPart("type", "Vehicle")
                 }else{
                     builder.addFormDataPart("type", "Driver")
                 }
                 if(compressPath.isNotEmpty()){
                     val imgFilePath = File(compressPath)
                     builder.addFormDataPart(
                         "document_image",
                         "IMG_" + SimpleDateFormat(
                             "yyyyMMdd_HHmmss",
                             Locale.getDefault()
                         ).format(Date()) + ".jpg",
                         imgFilePath.asRequestBody("image/png".toMediaType())
                     )
                 }
             }else {
                 val imgFilePath = File(compressPath)
                 builder.addFormDataPart(
                     uploadType,
                     "IMG_" + SimpleDateFormat(
                         "yyyyMMdd_HHmmss",
                         Locale.getDefault()
                     ).format(Date()) + ".jpg",
                     imgFilePath.asRequestBody("image/png".toMediaType())
                 )
                 builder.addFormDataPart("document_type", docType)
             }

         } catch (e: Exception) {
             e.printStackTrace()
         }
         return builder.build()
    }
    fun execute() {
        // The Main dispatcher means onCompressed is called on the main thread, while the file work
        // is switched to IO and Default.
        job = scope.launch(Dispatchers.Main) {
            try {
                var body: RequestBody? = null
                try {
                    // With a null imageUri no file is made, so compression and type mapping are
                    // skipped and compressPath and docType keep their earlier values.
                    val sourceFile = imageUri?.let {
                        withContext(Dispatchers.IO) {
                            copyUriToTempFile(
                                resolver = context.contentResolver,
                                uri = it,
                                cacheDir = context.cacheDir)
                        }
                    }
                    if(sourceFile!=null) {
                        if (sourceFile.exists()) {
                            try {
                                compressPath = compressFile(context, sourceFile)
                            } finally {
                                sourceFile.delete()
                            }
                            docType = when (type) {
                                1 -> "license_back"
                                2 -> "license_front"
                                3 -> "insurance"
                                4 -> "rc"
                                5 -> "permit"
                                6 -> {
                                    uploadType = "image"
                                    "profile_image"
                                }
                                7 -> {
                                    uploadType = "document"
                                    "document"
                                }
                                8 -> "Driver"
                                9 -> "Vehicle"
                                else -> {
                                    uploadType = "image"
                                    "image"
                                }
                            }

                        }
                    }


                    // The multipart body is built on Default, off the main thread, and it uses the
                    // fields that were set just above.
                    body = withContext(Dispatchers.Default) {
                        uploadImgParam(compressPath, docType,uploadType,expirydate = expirydate)
                    }
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                     body = null
                } catch (e: Exception) {
                    e.printStackTrace()
                    body = null
                }

                imageListener?.onCompressed(body, compressPath)
            } catch (e: CancellationException) {
                imageListener?.onCompressed(null, compressPath)
            }
        }
    }
}
