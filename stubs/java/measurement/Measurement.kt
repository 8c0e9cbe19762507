// Stand-ins for play-services measurement's internal upload service, runtime, logger and flags (not served); nothing is uploaded.
package measurement

import java.io.IOException

class LogChannel {
    fun logValue(value: Any?, message: String) {}
    fun logPair(first: Any?, message: String, second: Any?) {}
    fun logTriple(message: String, first: Any?, second: Any?, third: Any?) {}
}

class MeasurementLogger {
    @JvmField val verbose = LogChannel()
    @JvmField val warning = LogChannel()
    @JvmField val error = LogChannel()
}

class Flag(private val value: Any?) {
    fun get(context: Any?): Any? = value
}

object MeasurementFlags {
    @JvmField val BACKOFF_CODES = Flag("")
    @JvmField val UPLOAD_NEXT_BATCH = Flag(false)
}

class WorkerThread {
    fun checkOnWorkerThread() {}
}

class ServiceClient {
    fun checkOnWorkerThread() {}
    fun checkInitialized() {}
    fun getAppMetadata(full: Boolean): Any? = null
    fun runOnService(task: Runnable) {}
}

class MeasurementRuntime {
    @JvmField val logger = MeasurementLogger()
    fun getServiceClient() = ServiceClient()

    companion object {
        @JvmStatic fun requireInitialized(component: Any?) {}
    }
}

class UploadStorage {
    fun deleteQueuedBatch(rowId: Long) {}
    fun hasQueuedBatches(appId: String) = false
    fun markBatchRetry(rowId: Long) {}
}

class NetworkState {
    fun isConnected() = false
}

class MeasurementConfig {
    fun isFlagEnabled(appId: String?, flag: Flag) = flag.get(null) == true
}

class MeasurementService {
    @JvmField val storage = UploadStorage()
    @JvmField val network = NetworkState()
    @JvmField var uploadInProgress = false
    private val logger = MeasurementLogger()

    fun getScheduler() = WorkerThread()
    fun checkInitialized() {}
    fun getLogger() = logger
    fun getConfig() = MeasurementConfig()
    fun uploadNextBatch(appId: String) {}
    fun scheduleNextUpload() {}
    fun onUploadFinished() {}
    fun handleUploadResult(success: Boolean, responseCode: Int, error: IOException?, body: ByteArray?, appId: String, batches: List<*>) {}

    companion object {
        @JvmStatic fun requireInitialized(component: Any?) {}
    }
}

class SgtmUploader(@JvmField val runtime: MeasurementRuntime) {
    fun checkOnWorkerThread() {}
}

class UploadRecord(@JvmField val rowId: Long, @JvmField val timestamp: Long)

class QueuedBatch(@JvmField val rowId: Long)

enum class UploadStatus(@JvmField val code: Int) { SUCCESS(1), BACKOFF(2), FAILURE(3) }

class UploadStatusUpdate(val status: Int, val rowId: Long, val timestamp: Long)

interface SgtmUploadCallback {
    fun handleUploadResponse(responseCode: Int, error: IOException?, body: ByteArray?)
}

interface NetworkUploadCallback {
    fun handleBatchResponse(name: String, responseCode: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?)
}
