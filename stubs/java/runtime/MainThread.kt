// Stand-ins for compose runtime's internal main-thread id and error helper (not exposed by the served jar).
package runtime

object MainThread {
    @JvmField val ID: Long = android.os.Looper.getMainLooper().thread.id
}

object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
