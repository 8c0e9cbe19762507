// Stand-in for the card-payment SDK's loading indicator composable (not served): draws nothing.
package progress

object LoadingIndicator {
    @JvmStatic fun Content(modifier: Any?, composer: composeruntime.Composer, changed: Int, defaults: Int) {}
}
