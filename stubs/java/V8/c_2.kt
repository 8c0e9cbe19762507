// Stand-in for the payment SDK's field action holder under its R8 name (not served): d() is its action; the address
// field kinds (m_2, T0 its entries).
package V8

class c_2(private val action: () -> Any?) {
    fun d(): () -> Any? = action

    /** Whether address search is offered for the country (Places is not in the build: never). */
    fun b(country: String?, placesAvailable: Boolean): Boolean = false
}

enum class m_2(@JvmField val a_3: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), PostalCode("postal_code"), State("state"),
    Country("country"), Phone("phone");

    companion object {
        @JvmField val T0: List<m_2> = values().toList()
    }
}
