package listeners

import listener.ImageListener
import okhttp3.RequestBody

/**
 * A document screen: told the outcome of its permission request, and handed the compressed
 * document (the ImageListener callback) to upload.
 */
interface PermissionListener : ImageListener {
    fun uploadDocument(requestBody: RequestBody?, filePath: String)

    fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int)

    fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int)

    override fun onCompressed(requestBody: RequestBody?, filePath: String) {
        uploadDocument(requestBody, filePath)
    }
}
