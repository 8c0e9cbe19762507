// Stand-in for the payment SDK's card-number controller under its R8 name (not served): brand choice flag l,
// accepted brands c and preferred brand t.
package P8

class C0_2 {
    class Acceptance {
        fun g(brand: x7.h_2): Boolean = true
    }

    class Icon(val c: Any?)

    class Brand(val b: Icon)

    class Preferred(val c: Brand)

    class PreferredSource(private val preferred: Preferred?) {
        fun a(): Preferred? = preferred
    }

    var l = false
    var c = Acceptance()
    var t = PreferredSource(null)
}
