// Stand-ins for the card-payment SDK's disk cache entry and stream helpers (not served).
package diskcache

import java.io.Closeable
import java.nio.charset.Charset

class CacheEntry(val key: String)

object StreamUtils {
    val CHARSET: Charset = Charsets.US_ASCII

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
