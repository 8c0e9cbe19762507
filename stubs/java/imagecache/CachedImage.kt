// Stand-ins for the card-payment SDK's cached image and its types (not served).
package imagecache

import android.graphics.Bitmap

interface ImageType {
    val value: String
}

enum class ImageFormat(override val value: String) : ImageType { Jpeg("jpeg"), Png("png"), Webp("webp") }

class CachedImage(val bitmap: Bitmap, val type: ImageType)
