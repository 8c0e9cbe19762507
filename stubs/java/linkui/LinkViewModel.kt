// Stand-ins for the card-payment SDK's Link inline view model and state (not served): the reporter sends nothing.
package linkui

import analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow

class LinkViewState(val email: String?, val isExpanded: Boolean, val processing: Boolean, val error: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: LinkViewState, email: String?, isExpanded: Boolean, processing: Boolean, error: Any?, mask: Int
        ) = LinkViewState(
            if (mask and 1 != 0) email else state.email,
            if (mask and 2 != 0) isExpanded else state.isExpanded,
            if (mask and 4 != 0) processing else state.processing,
            if (mask and 8 != 0) error else state.error
        )
    }
}

class LinkViewModel(val eventReporter: EventReporter) {
    fun interface EventReporter {
        fun report(event: AnalyticsEvent, params: Map<String, Any?>?)
    }

    val viewState = MutableStateFlow(LinkViewState(null, false, false, null))
    var expandReported = false
}
