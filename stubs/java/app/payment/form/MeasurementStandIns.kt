// Stand-ins for Play services measurement internals that R8 merged into the payment SDK pieces (not served): an app
// record, its consent, the service with its data store, and the proxy that reaches it. Nothing is measured here:
// the store holds nothing and every consent is denied.
package app.payment.form

class AppDescriptor(@JvmField val appId: String, @JvmField val consent: String?)

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

class ConsentSettings(private val granted: Set<ConsentType>) {
    fun isGranted(type: ConsentType) = type in granted

    companion object {
        @JvmStatic
        fun parse(source: Int, settings: String?) = ConsentSettings(emptySet())
    }
}

class DataStore {
    fun load(key: String): Any? = null
}

class BundleResult(val bundle: Any?)

class AppRecord(private val appInstanceId: String?) {
    fun getAppInstanceId() = appInstanceId
}

class LogChannel {
    fun log(message: String) = android.util.Log.w("Measurement", message)
}

class MeasurementLogger {
    @JvmField val warnings = LogChannel()
}

class MeasurementService {
    @JvmField val store = DataStore()
    private val logger = MeasurementLogger()

    fun checkReady() {}
    fun loadBundle(appId: String): Any? = null
    fun getConsentSettings(appId: String) = ConsentSettings(emptySet())
    fun getLogger() = logger
    fun loadAppRecord(app: AppDescriptor) = AppRecord(null)

    companion object {
        @JvmStatic
        fun checkInitialized(store: DataStore?) {
            checkNotNull(store) { "data store not initialized" }
        }
    }
}

class ServiceProxy(@JvmField val service: MeasurementService)
