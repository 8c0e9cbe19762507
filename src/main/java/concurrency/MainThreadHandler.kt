/*
 * Builds Handlers for a Looper that mark their messages asynchronous where possible, trying
 * createAsync, then a reflected constructor, then a plain Handler.
 */
package concurrency

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous [Handler]s for a [Looper].
 */
abstract class MainThreadHandler {

    companion object {
        public const val DEFAULT_MODE: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Wraps the main looper's handler; any failure is swallowed
            val mainLooper = Looper.getMainLooper()
            // runCatching turns any exception from createHandler into a failed result, so the init
            // block does not throw.
            val handlerResult = runCatching {
                HandlerWrapper(createHandler(mainLooper))
            }
            val handler = handlerResult.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // createAsync is static, so invoke takes null as its receiver; its failures are not
            // caught here.
            if (Build.VERSION.SDK_INT >= 28) {
                // Return Async Handler on Android 9+
                return Handler::class.java
                    .getDeclaredMethod(
                        "createAsync",
                        Looper::class.java,
                    )
                    .invoke(null, looper) as Handler
            }

            val constructor =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                } catch (ignored: NoSuchMethodException) {
                    return Handler(looper) // Fallback if constructor isn't found
                }
            // true is the async flag; a null callback leaves messages to the Handler's
            // handleMessage.
            return constructor.newInstance(looper, null, true)
        }
    }
}
