/*
 * Shows the payment method currently chosen. A tap on it opens PaymentActivity, and onResume
 * rewrites the text, so a choice made there appears on return.
 */
package com.telrelio.motorista.home.fragments.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.databinding.HeaderBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding

/**
 * The payment page: the payment method chosen in the session, a tap on it opening the list of methods.
 */
class PaymentPage : CommonActivity() {
    private lateinit var chosen: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payment)
        findViewById<View>(R.id.payment_root).applySystemBarsPadding()
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        // Type 2 gives the wallet title. Any other value, or a missing extra (read as 0), gives
        // the payment title.
        header.headertext.text = getString(if (intent.getIntExtra(CommonKeys.TYPE_INTENT_ARGUMENT_KEY, 0) == 2) R.string.wallet else R.string.payment)
        header.back.setOnClickListener { onBackPressed() }
        chosen = findViewById(R.id.chosen_payment_method)
        chosen.visibility = View.VISIBLE
        chosen.setOnClickListener { startActivity(Intent(this, PaymentActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen. An empty method shows the payment-methods label
        // instead.
        chosen.text = local.paymentMethod.ifEmpty { getString(R.string.payment_methods) }
    }
}
