// Stand-ins for the payment SDK's card payment state under its R8 names (not served): D_2 holds c (a stored-card
// flag c and its id a); d_2 a stored card, e_2.a none.
package p8

class CardState(@JvmField val c: Boolean, @JvmField val a: String?)

class D_2(@JvmField val c: CardState)

data class d_2(val id: String?)

object e_2 {
    @JvmField val a = Any()
}
