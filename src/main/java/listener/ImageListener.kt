package listener

import okhttp3.RequestBody

/**
 * Receives the upload body that ImageCompressCoroutineTask built from a picked image, or null when
 * the image could not be read or compressed.
 */
interface ImageListener {
    fun onCompressed(requestBody: RequestBody?, filePath: String)
}
