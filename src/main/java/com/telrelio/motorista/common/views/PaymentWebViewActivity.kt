package com.telrelio.motorista.common.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import app.databinding.HeaderBinding
import app.databinding.WebViewBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * The payment web page: opens the backend's payment page for a wallet top-up (`pay_for`) or a subscription
 * (`forSubscription`, `subscription_id`, `selectedMethod`) of `payableAmount`, and hands the answer (the JSON text
 * of the result page that the payment leads to) back to the caller as the extra "response".
 */
class PaymentWebViewActivity : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var customDialog: CustomDialog

    lateinit var binding: WebViewBinding
    var paymentUrl = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payment_web_view)
        binding = WebViewBinding(findViewById<RelativeLayout>(R.id.payment_root), HeaderBinding.bindHeader(findViewById(R.id.toolbar)), findViewById(R.id.webview))
        binding.rootView.applySystemBarsPadding()
        commonMethods.setheaderText(getString(R.string.payment), binding.toolbar.headertext)
        binding.toolbar.back.setOnClickListener(PaymentWebViewClickListener(this, 0))
        findViewById<View>(R.id.retry).setOnClickListener(PaymentWebViewClickListener(this, 1))
        findViewById<View>(R.id.close).setOnClickListener(PaymentWebViewClickListener(this, 2))

        val payFor = if (intent.getBooleanExtra("forSubscription", false))
            "subscription/initate_payment?subscription_id=" + intent.getIntExtra("subscription_id", 0) + "&payment_type=" + intent.getStringExtra("selectedMethod") + "&"
        else intent.getStringExtra("pay_for")
        val baseUrl = System.getProperty(AppController.BASE_URL_PROPERTY) ?: getString(R.string.base_url)
        paymentUrl = baseUrl + payFor + "amount=" + intent.getStringExtra("payableAmount") + "&token=" + sessionManager.accessToken

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.addJavascriptInterface(this, "HTMLOUT")
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The driver pays on the payment page, which then sends the web view on to the backend's result
                // page: that page's text is the answer, read and handed back.
                if (url != paymentUrl && url.startsWith(baseUrl)) view.loadUrl("javascript:window.HTMLOUT.processHTML(document.body.innerText);")
            }
        }
        binding.webview.loadUrl(paymentUrl)
    }

    @JavascriptInterface
    fun processHTML(html: String) {
        runOnUiThread {
            setResult(RESULT_OK, Intent().putExtra("response", html))
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: PaymentWebViewActivity, view: View?) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onRetryClick(activity: PaymentWebViewActivity, view: View?) {
            activity.binding.webview.loadUrl(activity.paymentUrl)
        }

        @JvmStatic
        fun onCloseClick(activity: PaymentWebViewActivity, view: View?) {
            activity.finish()
        }
    }
}
