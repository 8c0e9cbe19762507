// Stand-in for the card-payment SDK's authentication web screen (not served): a plain activity with its web view
// (q().d); o() closes it.
package com.stripe.android.view

class PaymentAuthWebViewActivity : androidx.appcompat.app.AppCompatActivity() {
    class Binding(val d: android.webkit.WebView)

    private val binding by lazy { Binding(android.webkit.WebView(this)) }

    fun q(): Binding = binding

    fun o() = finish()

    companion object {
        @JvmField val f = Any()
    }
}
