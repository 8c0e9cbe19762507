// Stand-ins for compose-ui's content-capture shims (private in the served jar), handing on to the platform View.
package contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureCompat30 {
    fun setImportantForContentCapture(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

object ContentCaptureSessionCompat {
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}

class ContentCaptureSessionWrapper(val session: ContentCaptureSession, val view: View)
