/*
 * Bundles many small one-argument functions into a single Function1 class, with kind choosing
 * which body runs on each call. The bodies cover form-field validity checks, building an address
 * from field values, id and key strings, calls on L0.j_2 receivers, objects built from
 * CreationExtras, and a random number. Each call casts p1 to the type its kind expects, so a
 * mismatched argument throws ClassCastException. Any kind not listed treats p1 as an Iterable and
 * returns its iterator.
 */
package app.payment.card

import X8.X_2

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import b8.U_2
import b8.W_2

import u8.E0_2
import u8.N1_2
import u8.Q0_2
import u8.z0_2

class SelectorFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            25 -> return (p1 as k8.t_2) is k8.r
            // Passes the list from v() to w0.c_2.Q together with a kind-27 selector, which yields
            // true only for a non-null z0_2 whose c is true.
            26 -> return w0.c_2.Q((p1 as k8.t_2).v(), SelectorFunction(27))
            27 -> return (p1 as z0_2?)?.c == true
            23 -> {
                p1 as String
                return Unit
            }
            24 -> return (p1 as x7.h_2).a_3
            21 -> {
                val item = p1 as W_2
                // Joins item.a() and, for U_2 items only, c.a with "-". For any other item the
                // second array element is null.
                return ca.m_2.x0(ca.k.H0(arrayOf(item.a(), (item as? U_2)?.c?.a)), "-", null, null, null, 62)
            }
            17 -> {
                L0.r.j.a(p1 as L0.j_2, L0.e_2(1))
                return Unit
            }
            16 -> {
                val dataSource = (p1 as q7.v_2).b
                val dataSourceStyle = if (dataSource is x7.s_2) dataSource else null
                if (dataSourceStyle != null) {
                    val subStyle = dataSourceStyle.t
                    // Falls back to x7.h_2.Unknown both when the data source is not an x7.s_2 and
                    // when its t is null.
                    return subStyle ?: x7.h_2.Unknown
                }
                return x7.h_2.Unknown
            }
            // For example, an id of 7 gives "payment_detail_7".
            15 -> return "payment_detail_" + (p1 as x7.u_2).getId()
            14 -> {
                val n2cardPaymentType = (p1 as p8.D_2).c
                // When the payment type's c flag is set, its a is wrapped in p8.d_2; otherwise
                // p8.e_2.a is returned.
                val storedCard = if (n2cardPaymentType.c) p8.d_2(n2cardPaymentType.a) else p8.e_2.a
                return storedCard
            }
            13 -> {
                L0.t_2.g(p1 as L0.j_2, "CircularProgressIndicator")
                return Unit
            }
            // Returns c only when it is non-null and its t.h equals b.a, otherwise null. Kind 11
            // does the same.
            10 -> return (p1 as j2.x_2).let { state -> state.c.takeIf { it != null && it.t.h == state.b.a } }
            11 -> return (p1 as j2.x_2).let { state -> state.c.takeIf { it != null && it.t.h == state.b.a } }
            12 -> return (p1 as j2.x_2).b.a
            9 -> return o2.b_2((p1 as CreationExtras).createSavedStateHandle())
            7 -> {
                p1 as E0_2?
                return null
            }
            6 -> return (p1 as E0_2?)?.let { E0_2.a(it, false) }
            5 -> return ca.m_2.y0(p1 as List<*>) as X_2
            4 -> {
                val formFieldValues = p1 as List<Pair<*, *>>
                // The capacity is never below 16, whatever the list size.
                val capacity = ca.B_2.e0(ca.o_2.a0(formFieldValues, 10)).coerceAtLeast(16)
                val values = LinkedHashMap<Any?, Any?>(capacity)
                for (entry in formFieldValues) {
                    // Each pair's second value must be a c9.a_2. When keys repeat, the later
                    // pair's value overwrites the earlier one.
                    values[entry.first] = (entry.second as c9.a_2).a
                }
                // Any key absent from the list yields a null field. The values reach x7.c_2 in the
                // order city, country, line1, line2, state, postalCode.
                val line1 = values[X_2.V0] as String?
                val line2 = values[X_2.W0] as String?
                val city = values[X_2.X0] as String?
                val postalCode = values[X_2.b1] as String?
                val country = values[X_2.c1] as String?
                val state = values[X_2.Z0] as String?
                return x7.c_2(city, country, line1, line2, state, postalCode)
            }
            // Yields a only when b is true and null otherwise. Kind 2 is identical.
            3 -> return (p1 as c9.a_2).takeIf { it.b }?.a
            2 -> return (p1 as c9.a_2).takeIf { it.b }?.a
            1 -> {
                val formFieldValues = p1 as List<*>
                // An empty list counts as valid; otherwise every pair's c9.a_2 must have b set.
                return if (formFieldValues.isNotEmpty()) {
                    formFieldValues.all { ((it as Pair<*, *>).second as c9.a_2).b }
                } else {
                    true
                }
            }
            0 -> return (p1 as c9.a_2).b
            8 -> {
                p1 as CreationExtras
                return n2.f_2.a_2()
            }
            18 -> {
                (p1 as L0.j_2).b(L0.r.m, Unit)
                return Unit
            }
            19 -> {
                p1 as x.l_2
                return Q0_2.a_3
            }
            // Returns the argument unchanged, and throws if it is not an Int.
            20 -> return p1 as Int
            22 -> return (p1 as N1_2).b
            // Random value in [65536, 2147483648)
            28 -> return kotlin.random.Random.Default.nextInt(2147418112) + 65536
            else -> return (p1 as Iterable<*>).iterator()
        }
    }
}
