// Stand-ins for the payment SDK's API repository analytics parts (not served): a request is built from its event
// and product usage, and the executor sends nothing (no analytics leave the device here).
package app.payment

import com.stripe.android.networking.PaymentAnalyticsEvent

class AnalyticsRequest(val event: PaymentAnalyticsEvent, val productUsage: Set<String>)

fun interface AnalyticsRequestExecutor {
    fun execute(request: AnalyticsRequest)
}

class AnalyticsRequestFactory {
    companion object {
        @JvmStatic
        fun create(factory: AnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsage: Set<String>,
                   a: Any?, b: Any?, c: Any?, defaults: Int) = AnalyticsRequest(event, productUsage)
    }
}

class ApiRepository(
    val analyticsRequestFactory: AnalyticsRequestFactory = AnalyticsRequestFactory(),
    val analyticsRequestExecutor: AnalyticsRequestExecutor = AnalyticsRequestExecutor {},
)
