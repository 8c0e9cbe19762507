// Stand-ins for androidx.core's view-compat internals (private or R8-named in the served core) that the merged
// ValueHolder reaches under these names: the insets are the served ones, the listener takes a view that may be
// null; the content-info builder works on the platform's ContentInfo; the insets controllers by API level keep
// their window and view.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.Window
import compat.ModelSelectionListener

typealias InsetsWrapper = androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyWindowInsets(view: View?, insets: InsetsWrapper): InsetsWrapper
}

interface ContentBuilder {
    fun build(): ContentInfoWrapper
    fun setExtras(extras: Bundle?)
    fun setLinkUri(clip: Uri?)
    fun setFlags(index: Int)
}

/** The built content, wrapped. */
class ContentInfoWrapper(val content: ModelSelectionListener)

object ContentInfoApi {
    fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
}

open class InsetsControllerApi20(val window: Window, val view: ModelSelectionListener)
open class InsetsControllerApi26(window: Window, view: ModelSelectionListener) : InsetsControllerApi20(window, view)
open class InsetsControllerApi30(window: Window, view: ModelSelectionListener) : InsetsControllerApi26(window, view)
class InsetsControllerApi35(window: Window, view: ModelSelectionListener) : InsetsControllerApi30(window, view)

/** The views that have compat state (none kept here). */
object ViewCompatState {
    val registry = java.util.WeakHashMap<View, Any>()
}
