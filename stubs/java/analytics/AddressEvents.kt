// Stand-ins for the payment SDK's address-completed analytics event and its reporting block (not served): nothing is
// sent; the block hands the event to the analytics holder.
package analytics

class AddressCompletedEvent(val country: String, val autocompleteSelected: Boolean, val editDistance: Int)

class ReportEventBlock(val analytics: Any?, val event: AddressCompletedEvent, val completion: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
