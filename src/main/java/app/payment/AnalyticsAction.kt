/*
 * Serves as a one-argument function that, on each call, builds one analytics request from the
 * repository's request factory, the reflection set and an event picked by kind. It then passes
 * that request to the repository's executor and returns Unit. Kinds 0 and 1 both send
 * CustomerDetachPaymentMethod, kind 2 sends CustomerRetrievePaymentMethods and any other value
 * sends CustomerRetrieve.
 */
package app.payment

import base.Outcome
import com.stripe.android.networking.PaymentAnalyticsEvent

class AnalyticsAction(
    @JvmField val analytics: ApiRepository,
    @JvmField val reflection: Set<String>,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any {
        // The input is only cast and never read, so null passes and any non-Outcome value throws
        // ClassCastException.
        o as Outcome?
        return when (kind) {
            0 -> {
                val request = AnalyticsRequestFactory.create(
                    analytics.analyticsRequestFactory,
                    PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                    reflection, null, null, null, 60
                )
                analytics.analyticsRequestExecutor.execute(request)
                Unit
            }
            1 -> {
                val request = AnalyticsRequestFactory.create(
                    analytics.analyticsRequestFactory,
                    PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                    reflection, null, null, null, 60
                )
                analytics.analyticsRequestExecutor.execute(request)
                Unit
            }
            2 -> {
                val request = AnalyticsRequestFactory.create(
                    analytics.analyticsRequestFactory,
                    PaymentAnalyticsEvent.CustomerRetrievePaymentMethods,
                    reflection, null, null, null, 60
                )
                analytics.analyticsRequestExecutor.execute(request)
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 2, negative values included.
                val request = AnalyticsRequestFactory.create(
                    analytics.analyticsRequestFactory,
                    PaymentAnalyticsEvent.CustomerRetrieve,
                    reflection, null, null, null, 60
                )
                analytics.analyticsRequestExecutor.execute(request)
                Unit
            }
        }
    }
}
