package app.cache

import android.graphics.Bitmap
import android.util.LruCache
import entry.CacheEntry
import image.CachedImage

/**
 * maxMemory must be in the same unit sizeOf returns, which is kilobytes for kinds 0 and 1.
 */
class ImageLruCache(maxMemory: Int, private val kind: Int) : LruCache<String, Any>(maxMemory) {

    // Kinds 0 and 1 are measured in kilobytes, any other kind by the entry's own size
    override fun sizeOf(key: String, value: Any): Int {
        return when (kind) {
            0 -> (value as Bitmap).byteCount / 1024
            1 -> (value as CachedImage).bitmap.byteCount / 1024
            else -> (value as CacheEntry).size
        }
    }
}
