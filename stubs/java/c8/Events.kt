// Stand-ins for the payment SDK's dismiss event, its callback holder, the address screens' content and the
// autocomplete query block under their R8 names (not served).
package c8

class q_2 private constructor() {
    companion object {
        @JvmField val a = q_2()
    }
}

class X_2(val c: Callbacks) {
    class Callbacks(val b: Function1<q_2, ba.z_2>?)
}

/** The address element's screen content lambdas (kind 0 input address, 1 autocomplete): draw nothing. */
class e_2(val activity: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The autocomplete query block: hands the query to the view model. */
class y_2(val viewModel: app.paymentsheet.ui.F_2, val query: String, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.query = query
        return Unit
    }
}
