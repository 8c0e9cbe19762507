// Stand-in for the card-payment SDK's Link theme (not served): one theme with a plain OTP style.
package themes

class Theme(val otpStyle: Any?)

object Themes {
    private val default = Theme(Any())

    @JvmStatic fun current(composer: composeruntime.Composer): Theme = default
}
