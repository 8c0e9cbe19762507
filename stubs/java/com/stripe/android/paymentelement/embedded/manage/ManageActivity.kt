// Stand-in for the embedded payment element's Manage screen (com.stripe:stripe-android, not served) under its R8
// member names: b holds the screen's arguments, q() its view model, p(activity) sets its result.
package com.stripe.android.paymentelement.embedded.manage

import androidx.activity.ComponentActivity
import embedded.lambdas.ManageAction
import embedded.lambdas.ManageViewModel

open class ManageActivity : ComponentActivity() {
    @JvmField val b = lazy { null as Any? }
    private val viewModel = ManageViewModel()

    fun q(): ManageViewModel = viewModel

    companion object {
        @JvmStatic
        fun p(activity: ManageActivity) {
            activity.setResult(RESULT_OK)
        }
    }
}
