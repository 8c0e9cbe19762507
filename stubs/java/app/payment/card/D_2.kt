// Stand-in for the payment sheet's US-bank confirmation interactor under its R8 name (not served).
package app.payment.card

class D_2(val c: android.content.Context) {
    class Options {
        class Params {
            fun j(setup: Any?, reuse: j8.f_2): Any? = reuse
        }

        var g = Params()
        var h: Any? = null
    }

    class Config {
        var c = com.stripe.android.model.LinkMode.Passthrough
        var d = Options()
        var e = false
    }

    class SaveFlag {
        var saved = false
        fun getValue(): Any? = saved
    }

    class Flag(val b: Function0<*>)

    class Holder(val d: Flag)

    class MandateInteractor(val e: Holder)

    var b = Config()
    var d1 = SaveFlag()
    var g1 = Flag { m8.g_2() }
    var e1: MandateInteractor? = null
}
