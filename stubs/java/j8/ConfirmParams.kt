// Stand-ins for the payment sheet's confirmation parameters under their R8 names (not served): plain values.
package j8

enum class b_2 { Pay }

enum class f_2(@JvmField val a_3: String) {
    RequestReuse("on_session"), RequestNoReuse(""), NoRequest("")
}

class m_2(val name: String, val email: Any?, val phone: Any?, val address: Any?, val save: Boolean)

class n_2(val paymentMethod: x7.A1_2, val linkMode: com.stripe.android.model.LinkMode)

class o_2(
    val label: String, val icon: Int, val bankAccount: m_2, val state: Any?, val mandate: n_2?, val params: Any?,
    val reuse: f_2, val accountParams: Any?, val extra: Any?
)

open class u_2

class g_2 : u_2()

class p_2 : u_2()
