// Stand-in for dynamicanimation's internal frame callback (not exposed by the served jar).
package frames

import android.view.Choreographer

class FrameCallbackAdapter(val owner: Any?, val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}
