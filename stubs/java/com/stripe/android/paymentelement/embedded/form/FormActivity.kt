// Stand-in for the card-payment SDK's embedded form activity (not served): it keeps the result it is given (R8 name o).
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity

open class FormActivity : Activity() {
    var result: Any? = null

    fun o(result: Any) {
        this.result = result
    }
}
