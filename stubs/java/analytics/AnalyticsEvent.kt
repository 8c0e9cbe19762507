// Stand-in for the card-payment SDK's Link analytics event names (not served).
package analytics

enum class AnalyticsEvent { Expanded }
