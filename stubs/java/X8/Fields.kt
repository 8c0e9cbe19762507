// Stand-ins for the payment SDK's form field elements and controllers under their R8 names (not served): each keeps
// its identifier; the address controller (c_2) keeps its fields by country.
package X8

interface U0_2 {
    fun a(): X_2
    fun f(value: Any?)
}

interface l1_2

interface k1_2

class f1_2(val a: k1_2?) : l1_2

class d1_2(val d: Any?) : k1_2

class b1(private val identifier: X_2, val c: l1_2?) : U0_2 {
    var last: Any? = null
    override fun a(): X_2 = identifier
    override fun f(value: Any?) {
        last = value
    }
}

class c_2(val b: Any?, val c: Any?, val d: Boolean) {
    class Country {
        var selected: String? = null
        fun r(code: String) {
            selected = code
        }
    }

    class CountryField(val i: Country)

    class CountryElement(val c: CountryField)

    class Fields(val a: ArrayList<U0_2>, val b: LinkedHashMap<String, List<U0_2>>)

    val j = CountryElement(CountryField(Country()))
    val l = Fields(ArrayList(), LinkedHashMap())
}

class t_2(val b: Boolean)

class S_2(val id: Int, val args: Any?)

class u_2(val a: X_2)

class c0_2(val a: X_2)

class P0_2(val a: X_2)

class Y0_2(private val identifier: X_2) {
    fun a(): X_2 = identifier
}
