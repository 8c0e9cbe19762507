// Stand-in for the payment SDK's account-range callback (com.stripe:stripe-android, not served).
package payments

interface AccountRangeCallback {
    fun onAccountRangesResult(updates: ArrayList<*>, eligibleBrands: List<*>)
}
