// Stand-in for the card-payment SDK's deferred disk-cache opener (not served): no cache is opened here.
package app.payment.tasks

import android.content.Context

class ActionRunner(val kind: Int, val owner: Any, val context: Context) : () -> Any? {
    override fun invoke(): Any? = null
}
