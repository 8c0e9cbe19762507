// Stand-in for a payment SDK analytics value (not served): its text is its value.
package analytics

class AnalyticsValue(private val value: String) {
    override fun toString() = value
}
