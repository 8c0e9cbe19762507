// Stand-ins for the library internals that JsonWebEncryptionBuilder's kinds reach (not served): Play services
// measurement's consent sources and log routing (nothing is measured: every channel writes to the Android log), an
// upload result listener, and a holder with one payload.
package app.payment.form

import android.util.Log

enum class ConsentSource(val code: Char) {
    UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7')
}

class TypedHolder(val kind: Int) {
    var payload: Any? = null
}

interface UploadResultListener {
    fun onResult(url: String?, status: Int, error: java.io.IOException?, body: ByteArray?, headers: Map<*, *>?)
}

fun interface UploadController {
    fun onUploadResult(url: String?, status: Int, error: java.io.IOException?, body: ByteArray?, headers: Map<*, *>?)
}

class LogBridge(val runtime: Any?)

class MeasurementRuntime(val log: Logger = Logger()) {
    class Logger {
        val debug = LogChannel()
        val verbose = LogChannel()
        val info = LogChannel()
        val error = LogChannel()
        val errorService = LogChannel()
        val errorClient = LogChannel()
        val warning = LogChannel()
        val warningService = LogChannel()
        val warningClient = LogChannel()
    }

    companion object {
        fun checkInitialized(logger: Logger?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}

fun LogChannel.logMessage(message: String?) = Log.i("Measurement", message.toString())

fun LogChannel.logWithArg(arg: Any?, message: String?) = Log.i("Measurement", "$message $arg")

fun LogChannel.logWithTwoArgs(arg: Any?, message: String?, arg2: Any?) = Log.i("Measurement", "$message $arg $arg2")

fun LogChannel.logWithThreeArgs(message: String?, arg: Any?, arg2: Any?, arg3: Any?) =
    Log.i("Measurement", "$message $arg $arg2 $arg3")
