// Stand-in for the card-payment SDK's form-selection factory (not served): no selection is made here.
package factory

import app.util.FormSettings

object ResultFactory {
    fun createSelection(selection: Any, settings: FormSettings, customerId: String?): Any? = null
}
