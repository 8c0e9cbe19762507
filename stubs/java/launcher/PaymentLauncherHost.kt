// Stand-in for the card-payment SDK's payment launcher host (not served).
package launcher

fun interface PaymentLauncherHost {
    fun launchPending()
}
