// Stand-in for androidx.core's internal InputContentInfoCompat implementation interface (not exposed by the served jar).
package content

import android.content.ClipDescription
import android.net.Uri

interface ContentInfoSource {
    fun getUri(): Uri
    fun getFallbackUri(): Uri
    fun getDescription(): ClipDescription
    fun requestPermission()
}
