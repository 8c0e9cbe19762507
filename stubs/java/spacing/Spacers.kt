// Stand-in for the card-payment SDK's bottom spacer composable (not served): draws nothing.
package spacing

object Spacers {
    @JvmStatic fun BottomSpacer(height: Float, composer: composeruntime.Composer, changed: Int, defaults: Int) {}
}
